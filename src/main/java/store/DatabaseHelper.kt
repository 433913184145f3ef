/*
 * Keeps notes in one SQLite table keyed by an autoincrement _id. Each public call runs inside use,
 * so the helper is closed when the call returns. The next call opens the database again.
 */
package store

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.model.NoteItem

/** The app's SQLite database: the user's notes (title and text), oldest first. */
class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $TABLE_NOTES (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, text TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /** Every stored note, in the order they were written. The database is closed afterwards. */
    fun getNotes(): List<NoteItem> = use {
        val notes = ArrayList<NoteItem>()
        // Sorting by _id gives insertion order, and the cursor is closed by its own use block.
        readableDatabase.query(TABLE_NOTES, arrayOf("title", "text"), null, null, null, null, "_id").use { cursor ->
            while (cursor.moveToNext()) {
                // The indices follow the projection: 0 is the title and 1 is the text.
                notes.add(NoteItem(cursor.getString(0), cursor.getString(1)))
            }
        }
        notes
    }

    /**
     * Stores [note]: in place of [old] (the note with its title and text) when given, else as a new note.
     * The database is closed afterwards.
     */
    fun saveNote(old: NoteItem?, note: NoteItem) = use {
        val values = ContentValues()
        values.put("title", note.title)
        values.put("text", note.text)
        // The old note is found by its title and text. Every row equal to it on both columns is
        // updated, and the count of updated rows is returned.
        val replaced = if (old == null) 0 else
            writableDatabase.update(TABLE_NOTES, values, "title = ? AND text = ?", arrayOf(old.title, old.text))
        // When there is no old note, or none matches, the note is inserted as a new row.
        if (replaced == 0) writableDatabase.insert(TABLE_NOTES, null, values)
    }

    companion object {
        private const val DATABASE_NAME = "notes.db"
        private const val DATABASE_VERSION = 1
        private const val TABLE_NOTES = "notes"
    }
}
