/*
 * Shows the current topic's subtopics as a paged grid of cards, with six per page, each card
 * titled with its subtopic and lesson count, and opens the matching lessons when a card is
 * clicked. getSubTopicItems derives the items from Globals.lessons and Globals.currentTopic, and
 * each page fill calls it again, so the grid follows the current globals. The next, previous and
 * last buttons and the back key all move through the pages by changing currentPage and refilling
 * the card slots. openSubTopic stores the chosen lessons in shared globals before starting the
 * next screen.
 */
package info.belnolor.chelseahighlights.view.activities;

import android.os.Bundle;
import android.view.View;

import android.widget.LinearLayout;
import android.widget.TextView;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeLinearLayout;
import com.kishannareshpal.lettericonview.LetterIconView;
import com.kishannareshpal.lettericonview.Shape;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.article.ChannelActivity;
import app.settings.AppState;
import app.ui.handlers.ViewClickDispatcher;
import data.Globals;
import databinding.SubTopicBinding;
import helpers.LetterIcons;
import app.ui.handlers.ListMapHelper;
import info.belnolor.chelseahighlights.R;
import app.common.TitledItem;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import model.Lesson;
import model.SubTopic;

public final class SubTopicActivity extends ChannelActivity {

    /**
     * Card slots in layout order, filled in onCreate; the n-th item of a page always goes to slot
     * n.
     */
    public ArrayList<Card> cards = new ArrayList<>();

    public SubTopicBinding b;

    /**
     * currentPage is the zero-based page shown; pageCount is set in onCreate from the item count.
     */
    public int currentPage, pageCount = 1;

    /**
     * Items per page; the layout has eight card slots, but only the first pageSize are ever
     * filled.
     */
    public int pageSize = 6;


    // Builds one item per subtopic of the current topic.
    public final ArrayList<SubTopicItem> getSubTopicItems() {
        ArrayList<SubTopicItem> arrayList = new ArrayList<>();

        // filter by current topic
        Iterable<Lesson> lessons = Globals.lessons;
        // A missing lesson list yields no items rather than failing.
        List<Lesson> lessonsFiltered;
        if (lessons == null) {
            lessonsFiltered = new ArrayList<>();
        } else {
            lessonsFiltered = new ArrayList<>();
            for (Lesson o : lessons) {
                if (Objects.equals(o.topic, Globals.currentTopic))
                    lessonsFiltered.add(o);
            }
        }

        // Ordered map.
        Map<String, List<Lesson>> mappedGroups = new LinkedHashMap<String, List<Lesson>>();
        // LinkedHashMap keeps subtopics in the order their first lesson appears, so the card order
        // follows the lesson list.
        for (Lesson o : lessonsFiltered) {
            String key = o.subtopic;
            List<Lesson> list = mappedGroups.get(key);
            if (list == null) {
                list = ListMapHelper.putNewList(mappedGroups, key);
            }
            list.add(o);
        }

        ArrayList<SubTopic> subtopics = new ArrayList<>();
        int i = 0;
        if (!mappedGroups.isEmpty()) {
            for (Map.Entry<String, List<Lesson>> entry : mappedGroups.entrySet()) {

                // Items are numbered from 1 in group order.
                i++;

                // add each with its title
                SubTopic subtopic = new SubTopic();
                // A lesson of the current topic whose subtopic is null fails here, as
                // requireNonNull throws NullPointerException on a null key.
                subtopic.title = Objects.requireNonNull(entry.getKey());
                subtopics.add(subtopic);

                // add to widget list
                if (entry.getKey() != null)
                    arrayList.add(new SubTopicItem(i, Objects.requireNonNull(entry.getKey()), R.drawable.shrink_128,
                            Objects.requireNonNull(entry.getKey())));
            }
        }

        return arrayList;
    }

    // Opens the lessons of the clicked subtopic.
    public final void openSubTopic(SubTopicItem itemClicked) {
        // Keeps the current topic's lessons whose subtopic equals the clicked title, the same
        // match onCreate uses for the card counts.
        Iterable<Lesson> lessons = Globals.lessons;
        List<Lesson> filtered;
        if (lessons == null) {
            filtered = null;
        } else {
            filtered = new ArrayList<>();
            for (Lesson it : lessons) {
                boolean matches;
                if (Objects.equals(it.topic, Globals.currentTopic)) {
                    // A lesson of the current topic with a null subtopic throws here, as it does
                    // in getSubTopicItems.
                    String subtopic = Objects.requireNonNull(it.subtopic);
                    matches = Objects.equals(subtopic, itemClicked.title);
                } else {
                    matches = false;
                }
                if (matches)
                    filtered.add(it);
            }
        }

        // The next screen reads the selection from these globals, so they must be set before
        // startNextActivity.
        Globals.selectedLessons = filtered;
        // The lesson screens read the selection as list entries.
        AppState.featuredItems = Lesson.articles(filtered);

        Class target;
        ArrayList<String> parameters;
        // Exactly one match opens LessonActivity directly; zero or several matches open
        // ListingActivity, e.g. a subtopic with 4 lessons shows a list first.
        if (filtered.size() == 1) {
            // Only one child, list is not needed. Open the detail screen directly
            parameters = new ArrayList<>();
            target = LessonActivity.class;
        } else {
            // Multiple children. Dig deeper.
            Globals.selectedLessons = filtered;
            parameters = new ArrayList<>();
            target = ListingActivity.class;
        }

        // No extra parameters are passed; the selection travels through the globals set above.
        startNextActivity(parameters, target);
    }

    /** openSubTopic under the name the card and search handlers use. */
    public final void openTopic(SubTopicItem itemClicked) {
        openSubTopic(itemClicked);
    }

    /** The sub-topic items, for the search dialog. */
    public final ArrayList<SubTopicItem> buildTopicItems() {
        return getSubTopicItems();
    }

    // An item shown on one of the cards.
    public static final class SubTopicItem implements TitledItem {
        public String title;

        public int icon;

        /**
         * Only description (as title) and icon are kept.
         */
        public SubTopicItem(int index, String description, int icon, String doo) {
            title = description;
            this.icon = icon;
        }

        @Override
        public String getTitle() {
            return title;
        }
    }

    /** The views of one card on the grid: the card, its title, its icon and its letter icon. */
    public static final class Card {
        public final SuperShapeLinearLayout card;

        public final TextView title;

        public final ShapedImageView image;

        public final LetterIconView letter;

        /**
         * Keeps the card, title, image and letter views; the layout argument is not stored.
         */
        public Card(SuperShapeLinearLayout card, TextView title, ShapedImageView image, LetterIconView letter,
                LinearLayout layout) {
            this.card = card;
            this.title = title;
            this.image = image;
            this.letter = letter;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Called before super.onCreate so the full-screen mode is set before the window is built.
        setFullScreen();

        super.onCreate(bundle);

        b = SubTopicBinding.inflate(getLayoutInflater());
        setContentView(b.root);

        // Create the cards list.
        cards.add(new Card(b.cardOne, b.tvOne,
                b.imgOne, b.letterOne, b.mLinearLayout));
        cards.add(new Card(b.cardTwo, b.tvTwo,
                b.imgTwo, b.letterTwo, b.mLinearLayout));
        cards.add(new Card(b.cardThree, b.tvThree,
                b.imgThree, b.letterThree, b.mLinearLayout));
        cards.add(new Card(b.cardFour, b.tvFour,
                b.imgFour, b.letterFour, b.mLinearLayout));
        cards.add(new Card(b.cardFive, b.tvFive,
                b.imgFive, b.letterFive, b.mLinearLayout));
        cards.add(new Card(b.cardSix, b.tvSix,
                b.imgSix, b.letterSix, b.mLinearLayout));
        cards.add(new Card(b.cardSeven, b.tvSeven,
                b.imgSeven, b.letterSeven, b.mLinearLayout));
        cards.add(new Card(b.cardEight, b.tvEight,
                b.imgEight, b.letterEight, b.mLinearLayout));

        // List items (Top 6 items).
        List<SubTopicItem> displayed = CollectionsKt.take(getSubTopicItems(), pageSize);
        // counter is the card slot for each item; the first page fills slots 0 to 5 at most.
        int counter = 0;
        for (SubTopicItem o : displayed) {
            // show the card
            cards.get(counter).card.setVisibility(View.VISIBLE);

            //// count the lessons of this subtopic in the current topic
            Iterable<Lesson> lessons = Globals.lessons;
            List<Lesson> filtered;
            if (lessons == null) {
                filtered = null;
            } else {
                filtered = new ArrayList<>();
                for (Lesson it : lessons) {
                    boolean matches;
                    if (Objects.equals(it.topic, Globals.currentTopic)) {
                        String sub = Objects.requireNonNull(it.subtopic);
                        matches = Objects.equals(sub, o.title);
                    } else {
                        matches = false;
                    }
                    if (matches)
                        filtered.add(it);
                }
            }
            // A subtopic with 3 lessons is titled e.g. "Goals(3)"; a zero count shows the bare
            // title.
            if (!filtered.isEmpty()) {
                cards.get(counter).title.setText(o.title + "(" + filtered.size() + ")");
            } else {
                cards.get(counter).title.setText(o.title);
            }

            //// set the icon
            cards.get(counter).image.setImageResource(o.icon);

            //// set  letter icon
            // Apply a customized style to the letter icon view.
            LetterIconView letter = cards.get(counter).letter;
            letter.setLetter(o.title, true);
            letter.u = Shape.ROUNDED_SQUARE;
            letter.invalidate();

            // Randomize the LetterIcon's background color per list item.
            int[] colors = getResources().getIntArray(R.array.common_colors);

            // Each fill picks a new random colour from R.array.common_colors, so colours change
            // between page visits.
            LetterIcons.setRandomColor(colors, Random.Default, cards.get(counter).letter);

            //// bind opening
            cards.get(counter).card.setOnClickListener(view -> openSubTopic(o));


            counter++;
        }

        // The item list is built again to count all subtopics, not just the first page.
        int total = getSubTopicItems().size();

        // Work out the number of pages.
        pageCount = (int) Math.ceil((double) total / pageSize);
        // With at most one page, next is hidden; since ceil(total / 6) <= 1 means total <= 6, the
        // inner branch goes to GONE.
        if (pageCount <= 1) {
            if (total > pageSize) {
                b.nextBtn.setVisibility(View.VISIBLE);
                pageCount = 2;
            }else {
                b.nextBtn.setVisibility(View.GONE);
            }
        }

        // The grid starts on page 0, where there is nothing before it.
        b.prevBtn.setVisibility(View.GONE);

        // listen for clicks on widgets.
        b.nextBtn.setOnClickListener(view -> {
            currentPage++;
            // Hides next once the last index, pageCount - 1, is reached, e.g. page 2 of 3.
            if (currentPage == pageCount - 1)
            {
                b.nextBtn.setVisibility(View.GONE);
            }

            b.prevBtn.setVisibility(View.VISIBLE);

            // Every card is hidden first, so the slots past a short page stay hidden.
            for (Card c : cards)
                c.card.setVisibility(View.GONE);

            int ii = 0;

            // Skips currentPage * pageSize items, then takes one page, e.g. page 2 of 14 items
            // shows items 12 and 13.
            List<SubTopicItem> displayedNext = CollectionsKt.take(
                    CollectionsKt.drop(getSubTopicItems(), currentPage * pageSize), pageSize);
            for (SubTopicItem i : displayedNext) {
                cards.get(ii).card.setVisibility(View.VISIBLE);

                //// count the lessons of this subtopic
                List<Lesson> filteredNext = new ArrayList<>();
                if (Globals.lessons != null) {
                    for (Lesson it : Globals.lessons) {
                        String sub = it.subtopic;
                        if (sub != null && Objects.equals(sub, i.title) && Objects.equals(it.topic, Globals.currentTopic))
                            filteredNext.add(it);
                    }
                }
                if (!filteredNext.isEmpty())
                    cards.get(ii).title.setText(i.title + "(" + filteredNext.size() + ")");
                else
                    cards.get(ii).title.setText(i.title);

                //// set the icon
                cards.get(ii).image.setImageResource(i.icon);

                //// set  letter icon
                // Apply a customized style to the letter icon view.
                LetterIconView letterNext = cards.get(ii).letter;
                letterNext.setLetter(i.title, true);
                letterNext.u = Shape.ROUNDED_SQUARE;
                letterNext.invalidate();

                // Randomize the LetterIcon's background color per list item.
                int[] colors = getResources().getIntArray(R.array.common_colors);

                LetterIcons.setRandomColor(colors, Random.Default, cards.get(ii).letter);

                //// bind opening
                cards.get(ii).card.setOnClickListener(v -> openSubTopic(i));

                ii++;
            }

            // After an increment from page 0 or later, currentPage is at least 1, so the last
            // button shows once the user leaves the first page.
            if (currentPage > 0)
            {
                b.lastBtn.setVisibility(View.VISIBLE);
            }
        });

        b.prevBtn.setOnClickListener(view -> {
            // On returning to page 0 the last and previous buttons are hidden; next is always shown again.
            currentPage--;

            if (currentPage == 0)
            {
                b.lastBtn.setVisibility(View.GONE);
                b.prevBtn.setVisibility(View.GONE);
            }
            b.nextBtn.setVisibility(View.VISIBLE);

            // Cards are not hidden first here: every page before the last one is full, so all six
            // slots get new content.
            int ii = 0;

            List<SubTopicItem> displayedPrev = CollectionsKt.take(
                    CollectionsKt.drop(getSubTopicItems(), currentPage * pageSize), pageSize);
            for (SubTopicItem i : displayedPrev) {

                cards.get(ii).card.setVisibility(View.VISIBLE);

                //// count the lessons of this subtopic
                List<Lesson> filteredPrev = new ArrayList<>();
                if (Globals.lessons != null) {
                    for (Lesson it : Globals.lessons) {
                        String sub = it.subtopic;
                        if (sub != null && Objects.equals(sub, i.title) && Objects.equals(it.topic, Globals.currentTopic))
                            filteredPrev.add(it);
                    }
                }
                if (!filteredPrev.isEmpty())
                    cards.get(ii).title.setText(i.title + "(" + filteredPrev.size() + ")");
                else
                    cards.get(ii).title.setText(i.title);

                //// set the icon
                cards.get(ii).image.setImageResource(i.icon);

                //// set  letter icon
                // Apply a customized style to the letter icon view.
                LetterIconView letterPrev = cards.get(ii).letter;
                letterPrev.setLetter(i.title, true);
                letterPrev.u = Shape.ROUNDED_SQUARE;
                letterPrev.invalidate();

                // Randomize the LetterIcon's background color per list item.
                int[] colors = getResources().getIntArray(R.array.common_colors);

                LetterIcons.setRandomColor(colors, Random.Default, cards.get(ii).letter);

                //// bind opening
                cards.get(ii).card.setOnClickListener(v -> openSubTopic(i));

                ii++;
            }
        });

        b.lastBtn.setOnClickListener(view -> {
            // Stepping to the page before the last and then calling next lands on the last page
            // and hides next, e.g. pageCount 3 sets page 1, then next moves to page 2.
            currentPage = pageCount - 2;
            b.nextBtn.performClick();
        });

        b.searchImg.setOnClickListener(new ViewClickDispatcher(this, 2));

    }

    @Override
    public void onBackPressed() {
        // Back on a later page steps one page back through the prev handler; only on page 0 does
        // it leave the screen.
        if (currentPage > 0 && pageCount > 1) {
            // Go back one page before leaving the screen.
            b.prevBtn.performClick();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set on each resume, so the header and background follow any change to the globals made
        // on other screens.
        b.topicTV.setText(Globals.currentTopic);

        // update background theme
        final String bg = Globals.background;
        loadBackground(bg, b.bg);
    }
}
