/*
 * Loads a channel article's markdown from the app assets in the background and shows it in a
 * MarkdownView. doInBackground builds the asset path from the channel in pagerImagesHolder and the
 * item's articleId, reads the file and may cut it down to one marked section. The Task base then
 * passes the string to onSuccess or an error to onFail. Both callbacks make the view visible and
 * replace a failed or empty result with an apology notice, which is also stored in
 * AppState.selectedTitle.
 */
package app.article

import android.view.View
import app.article.ChannelActivity.Channel
import app.collections.ObjectHolder
import app.model.ArticleItem
import app.settings.AppState
import br.tiagohm.markdownview.MarkdownView
import com.silencedut.taskscheduler.Task
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class ArticleMarkdownLoadTask(
    private val pagerImagesHolder: ObjectHolder<Channel?>,
    private val channelItem: ArticleItem,
    private val mContext: ChannelActivity,
    private val markdownView: MarkdownView?
): Task<Any>() {

    override fun doInBackground(): Any {
        var finalContent = ""

        var articleId = channelItem.articleId

        var onlySection = false

        // Throws NullPointerException when the holder is empty or its channel has no path.
        // removeSuffix strips only one trailing slash, so "docs/" becomes "docs".
        var path = pagerImagesHolder.value?.path!!

        if(path.endsWith("/")){
            path = path.removeSuffix("/")
        }

        // An id such as "intro#setup" reads intro.md and keeps only the section named setup. When
        // the id holds more than one '#', the text after the second one is dropped.
        if(channelItem.articleId.contains("#")){
            finalContent = channelItem.articleId.split("#")[1]
            articleId = channelItem.articleId.split("#")[0]
            onlySection = true
        }

        var markdownContent = StringBuffer()
        try {
            val reader = BufferedReader( InputStreamReader( mContext.assets.open("$path/$articleId.md"), "UTF-8" ) )

            // do reading, usually loop until end of file reading
            var mLine: String?
            while (reader.readLine().also { mLine = it } != null) {
                markdownContent.append(mLine).append("\n")
            }
            reader.close()
            markdownContent = StringBuffer(markdownContent.toString())
        } catch (e: IOException) {
            //log the exception
            e.printStackTrace()
            // After a read failure, the lines read so far are kept. A missing asset therefore
            // yields an empty string, which onSuccess turns into the loading error notice.
            markdownContent = StringBuffer(markdownContent.toString())
        }
        var finalStack = StringBuilder()
        // Set when any trimmed line is a section marker. It picks the branch below when no section
        // was requested.
        var matched = false

        // Sections are separated by marker lines of the form <!--#name#-->
        markdownContent.toString()
            .split("\n")
            .forEach { line ->
                if(line.trim().startsWith("<!--#") && line.trim().endsWith("#-->")){
                    matched = true
                }
            }

        if(onlySection){
            // Copies the lines that follow the marker for the requested name, which may have one
            // optional space on either side, and stops at any other marker. Marker lines
            // themselves are never copied, and each repeat of the matching marker reopens copying.
            var sectionMatchOpen = false
            markdownContent.toString()
                .split("\n")
                .forEach { line ->
                    if(line.trim() == "<!--#${finalContent}#-->"
                        || line.trim() == "<!--# $finalContent #-->"
                        || line.trim() == "<!--# $finalContent#-->"
                        || line.trim() == "<!--#$finalContent #-->"){
                        sectionMatchOpen = true
                    }else if(line.trim().startsWith("<!--#") && line.trim().endsWith("#-->")){
                        sectionMatchOpen = false
                    }else{
                        if(sectionMatchOpen){
                            finalStack.append(line).append("\n")
                        }
                    }
                }

            // An unknown or empty section falls back to the whole file instead of a blank page.
            if(finalStack.isEmpty()){
                return markdownContent.toString()
            }else{
                return finalStack.toString()
            }
        }else if(matched){
            // Starts open, so only the text before the first marker is returned. Once closed it
            // never reopens, so all later sections are left out.
            var sectionMatchOpen = true
            markdownContent.toString()
                .split("\n")
                .forEach { line ->
                    if(line.trim().startsWith("<!--#") && line.trim().endsWith("#-->")){
                        sectionMatchOpen = false
                    }else{
                        if(sectionMatchOpen){
                            finalStack.append(line).append("\n")
                        }
                    }
                }

            if(finalStack.isEmpty()){
                return markdownContent.toString()
            }else{
                return finalStack.toString()
            }
        }else{
            return markdownContent.toString()
        }
    }

    /**
     * Renders a markdown error notice with the article id, the channel path and the throwable's
     * message, and writes the same text to AppState.selectedTitle.
     */
    override fun onFail(throwable: Throwable) {
        markdownView?.visibility = View.VISIBLE
        val failMessage = "## <strong>Whoops</strong> Throwable Error!\n\n> Hello, sorry we couldn't properly load this article. " +
                "Please [EMAIL US HERE](https://support.example/app_loading_error) so that we can fix it. Article ID: " +
                "${channelItem.articleId} Path : ${pagerImagesHolder.value?.path} Error message: ${throwable.message}.\nThanks for understanding."
        AppState.selectedTitle = failMessage
        markdownView?.loadMarkdown(failMessage)
    }

    override fun onSuccess(obj: Any?) {
        markdownView?.visibility = View.VISIBLE
        val content:String = obj as String

        // An empty result, for example from an unreadable asset, gets the same notice as onFail
        // but without an error message.
        if(content.isNotEmpty()){
            markdownView?.loadMarkdown(content)
        }else{
            val failMessage = "## <strong>Whoops</strong> Loading Error!\n\n> Hello, sorry we couldn't properly load this article. " +
                    "Please [EMAIL US HERE](https://support.example/app_loading_error) so that we can fix it. Article ID: " +
                    "${channelItem.articleId} Path : ${pagerImagesHolder.value?.path}.\nThanks for understanding."
            AppState.selectedTitle = failMessage
            markdownView?.loadMarkdown(failMessage)
        }
    }
}
