/*
 * Builds a screen of up to six channel cards for the list key passed in the launching intent, then
 * wires the paging buttons. onCreate chooses the channels by mode. For the "CATEGORY" key it uses
 * either the saved sections (AppState.pageSize 0 or 1) or one saved video list grouped by category
 * (pageSize 2). For any other key it makes one channel per tag of the matching menu entry. The
 * channels are sorted by index into items, the first pageSize of them are bound to the card
 * holders, and pageCount is derived from the total. onBackPressed steps back a page through the
 * previous button while past the first page, and otherwise resets AppState.pageSize to 1 before
 * leaving.
 */
package info.belnolor.chelseahighlights.view.activities;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.article.ChannelActivity;
import app.binding.ChannelBinding;
import handlers.CardClickListener;
import app.ui.handlers.ListMapHelper;
import handlers.NextPageListener;
import handlers.PageClickListener;
import info.belnolor.chelseahighlights.R;
import app.locale.LocaleWrapper;
import app.settings.AppPreferences;
import app.settings.AppState;
import util.SectionMatcher;
import app.model.VideoItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FrontChannelActivity extends ChannelActivity {
	public static final int ZERO = 0;
	public ChannelBinding b;
	/**
	 * Zero-based index of the page shown; onBackPressed treats any value above ZERO as a page it
	 * can step back from.
	 */
	public int currentPage;
	/**
	 * Number of pages of cards, recomputed in onCreate from the size of items and pageSize.
	 */
	public int pageCount = 1;
	/**
	 * Cards per page; onCreate binds at most this many channels, so of the eight holders in cards
	 * only the first six can be filled there.
	 */
	public int pageSize = 6;
	
	/**
	 * Card holders in layout order, one to eight; holder i shows the i-th channel of the first
	 * page.
	 */
	public ArrayList<ChannelActivity.ViewHolder> cards = new ArrayList<>();
	
	public ArrayList<ChannelActivity.Channel> items = new ArrayList<>();
	
	/**
	 * Videos loaded from one saved numbered list in the pageSize 2 category mode, later grouped by
	 * category to make channels.
	 */
	public ArrayList<VideoItem> entries = new ArrayList<>();
	
	/**
	 * Makes the card visible and fills it from the channel: title, image resource from
	 * channel.count, normal typeface and a transparent background colour. The click listener it
	 * attaches holds both the holder and the channel, so each click knows its card and channel.
	 */
	public final void bindCard(ChannelActivity.ViewHolder holder,
	                           ChannelActivity.Channel channel) {
		
		holder.container.setVisibility(View.VISIBLE);
		holder.title.setText(channel.getTitle());
		holder.imageView.setImageResource(channel.count);
		holder.title.setTypeface(null, Typeface.NORMAL);
		holder.container.getSuperManager().d(ContextCompat.getColor(this,
				R.color.transparent_two));
		holder.container.setOnClickListener(new CardClickListener(holder, this, channel));
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		setFullScreen();
		super.onCreate(savedInstanceState);
		b = ChannelBinding.inflate(getLayoutInflater());
		setContentView(b.getRoot());
		
		// The first element of the launch key list selects the screen; ArrayList.get throws if the
		// list is empty, so the intent must carry at least one key.
		ArrayList<String> params = readKeyList(getIntent());
		AppState.videoListKey = params.get(ZERO);
		
		// Removes the literal "(PRO)" with a case-sensitive match, so "Goals (PRO)" becomes "Goals
		// ".
		b.title.setText(StringsKt.replace(getDisplayTitle(),
				"(PRO)", "", false));
		
		ArrayList<Channel> channels = new ArrayList<>();
		
		// First menu entry whose page matches the requested list key
		Channel match = null;
		// Found before the mode switch, but only the non-CATEGORY branch reads it.
		for (Channel candidate : buildMenuItems()) {
			if (Intrinsics.areEqual(candidate.page,
					AppState.videoListKey)) {
				match = candidate;
				break;
			}
		}
		
		if (Intrinsics.areEqual(AppState.videoListKey,
				"CATEGORY")) {
			
			// Mode 0 or 1 lists the saved sections as channels, and mode 2 lists the categories
			// inside one saved video list; any other value leaves channels empty.
			if (AppState.pageSize == 1 ||
					AppState.pageSize == 0) {
				
				String subtitle = "";
				String path = "";
				AppPreferences prefs = new AppPreferences(this);
				ArrayList<String> mySections = prefs.getSections();
				
				if (mySections != null && !mySections.isEmpty()) {
					for (String s : mySections) {
						Intrinsics.checkNotNullExpressionValue(s, "s");
						// Sections named after a year are left out
						if (!StringsKt.startsWith(StringsKt.trim((CharSequence) s).toString(),
								"202", false) && !StringsKt.startsWith(
								StringsKt.trim((CharSequence) s).toString(), "201", false)) {
							
							// indexOf returns the first position, so duplicate section names share
							// one index and sort next to each other.
							int index = mySections.indexOf(s);
							int res = drawableForYear(s);
							String page = AppState.videoListKey;
							ArrayList tags = new ArrayList();
							HashMap subtitles = new HashMap();
							
							Channel channel1 = new
									Channel(index, s, res, page, subtitle, R.string.four,
									tags, subtitles, path, "playlist");
							
							channels.add(channel1);
							
						}
						
					}
					
				}
				
			} else if (AppState.pageSize == 2) {
				AppPreferences prefs = new AppPreferences(this);
				ArrayList<String> mySections = prefs.getSections();
				
				AppPreferences prefs2 = new AppPreferences(this);
				
				// The section mappings are what each numbered list is matched against; with none,
				// no videos load and no channels are built.
				ArrayList sectionByName = prefs2.getSectionMappings();
				
				if (sectionByName != null && !sectionByName.isEmpty()) {
					
					// Lists 1 to 10 are checked in order against AppState.nextPageToken, and only
					// the first one that matches is loaded; if none match, entries gets nothing.
					if (SectionMatcher.matches(AppState.nextPageToken,
							Locale.ROOT,
							 "this as java.lang.String).toLowerCase(Locale.ROOT)",
							 " [1]",
							 sectionByName
					)) {
						
						AppPreferences prefs3 =
								new AppPreferences(this);
						
						
						ArrayList<VideoItem>
								dblists = prefs3.getOnesCategory();
						
						// A null stored list is skipped, so entries can stay empty.
						if (dblists != null) {
							entries.addAll(dblists);
						}
						
					} else if (SectionMatcher.matches(AppState.nextPageToken,
							Locale.ROOT,
							 "this as java.lang.String).toLowerCase(Locale.ROOT)",
							 " [2]",
							 sectionByName)
					) {
						
						AppPreferences prefs3 =
								new AppPreferences(this);
						
						
						ArrayList<VideoItem>
								dblists = prefs3.getTwosCategory();
						
						if (dblists != null) {
							entries.
									addAll(dblists);
						}
					} else if (SectionMatcher.matches(AppState.nextPageToken,
							Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)",
							 " [3]",
							 sectionByName)) {
						
						AppPreferences prefs3 =
								new AppPreferences(this);
						
						
						ArrayList<VideoItem>
								dblists = prefs3.getThreesCategory();
						
						if (dblists != null) {
							entries.
									addAll(dblists);
						}
					
					} else if (SectionMatcher.matches(AppState.nextPageToken,
							Locale.ROOT,
							 "this as java.lang.String).toLowerCase(Locale.ROOT)", " [4]",
							 sectionByName)) {
						
						AppPreferences prefs3 =
								new AppPreferences(this);
						
						
						ArrayList<VideoItem>
								dblists = prefs3.getFoursCategory();
						
						if (dblists != null) {
							entries.addAll(dblists);
						}
						
					} else if (SectionMatcher.matches(AppState.nextPageToken,
							Locale.ROOT,
							 "this as java.lang.String).toLowerCase(Locale.ROOT)",
							 " [5]",
							 sectionByName)) {
						AppPreferences prefs3 =
								new AppPreferences(this);
						ArrayList<VideoItem>
								dblists = prefs3.getFivesCategory();
						if (dblists != null) {
							entries.addAll(dblists);
						}
					} else if (SectionMatcher.matches(AppState.nextPageToken,
							Locale.ROOT,
							 "this as java.lang.String).toLowerCase(Locale.ROOT)",
							 " [6]",
							 sectionByName)) {
						AppPreferences prefs3 =
								new AppPreferences(this);
						ArrayList<VideoItem>
								dblists = prefs3.getSixsCategory();
						if (dblists != null) {
							entries.addAll(dblists);
						}
					} else if (SectionMatcher.matches(AppState.nextPageToken,
							Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)",
							 " [7]",
							 sectionByName)
					) {
						AppPreferences prefs3 =
								new AppPreferences(this);
						ArrayList<VideoItem>
								dblists = prefs3.getSevensCategory();
						if (dblists != null) {
							entries.addAll(dblists);
						}
					} else if (SectionMatcher.matches(AppState.nextPageToken,
							Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)",
							 " [8]",
							 sectionByName)
					) {
						AppPreferences prefs3 =
								new AppPreferences(this);
						ArrayList<VideoItem>
								dblists = prefs3.getEightsCategory();
						if (dblists != null) {
							entries.addAll(dblists);
						}
					} else if (SectionMatcher.matches(AppState.nextPageToken,
							Locale.ROOT,
							 "this as java.lang.String).toLowerCase(Locale.ROOT)", " [9]",
							 sectionByName)
					) {
						AppPreferences prefs3 =
								new AppPreferences(this);
						ArrayList<VideoItem>
								dblists = prefs3.getNinesCategory();
						if (dblists != null) {
							entries.addAll(dblists);
						}
						
					} else if (SectionMatcher.matches(AppState.nextPageToken,
							Locale.ROOT,
							 "this as java.lang.String).toLowerCase(Locale.ROOT)",
							 " [10]",
							 sectionByName)
					) {
						AppPreferences prefs3 =
								new AppPreferences(this);
						ArrayList<VideoItem>
								dblists = prefs3.getTensCategory();
						if (dblists != null) {
							entries.addAll(dblists);
						}
					}
					
					// Group the loaded videos by their group name
					LinkedHashMap grouped = new LinkedHashMap<>();
					
					for (Object element : entries) {
						String group = ((VideoItem) element).category;
						Object groupList = grouped.get(group);
						
						if (groupList == null) {
							// For a category seen for the first time, the list returned by
							// ListMapHelper.putNewList receives the video.
							groupList = ListMapHelper.putNewList(grouped, group);
						}
						
						((List) groupList).add(element);
					}
					
					// Each group becomes one channel whose index is its position among the groups
					// (0, 1, 2…), so the later sort keeps first-seen order.
					int year = 0;
					for (String key : (Set<String>) MapsKt.toMap(grouped).keySet()) {
						
						int res = drawableForYear(key);
						String page = AppState.videoListKey;
						ArrayList tags = new ArrayList();
						HashMap subtitles = new HashMap();
						
						Channel channel1 = new
								Channel(year, key, res, page, "", R.string.four,
								tags, subtitles, "",
								"playlist");
						
						channels.add(channel1);
						year++;
						
					}
					
				}
				
				
			}
			
		} else {
			CollectionsKt.listOf(new Integer[]{R.drawable.y_2022});
			
			String page_ = "";
			int label_res = R.string.four;
			String page_url = "";
			
			ArrayList<String> tags_ = new ArrayList<>();
			
			// Without a matching menu entry the tag list stays empty and this branch makes no
			// channels.
			if (match != null) {
				tags_ = match.tags;
				page_ = match.id;
				label_res = match.labelRes;
				page_url = match.path;
			}
			
			for (String y : tags_) {
				Intrinsics.checkNotNullExpressionValue(y, "y");
				
				// Both season spellings use the 2022 file
				String year = y;
				if (y.equals("2022-2023") || y.equals("2022/2023")) {
					year = "2022";
				}
				String tag = y;
				// Position of the first equal tag, used as the sort index; duplicate tags get the
				// same index.
				int track = tags_.indexOf(y);
				int resource = drawableForYear(tag);
				
				
				String page = AppState.videoListKey;
				ArrayList tags = new ArrayList();
				HashMap subtitles = new HashMap();
				String fileurl = "";
				String path = page_url;
				// The file name is the year plus ".txt": "2021" gives "2021.txt" and "2022/2023"
				// gives "2022.txt".
				String fileurl_ = fileurl.concat(year + ".txt");
				Channel channel1 = new Channel(track, tag, resource,
						page, page_, label_res, tags, subtitles, path, fileurl_);
				
				channels.add(channel1);
			}
			
			
		}
		
		// From here all modes share one path, with items holding the built channels.
		items = channels;
		cards.add(new
				ChannelActivity.ViewHolder(b.cardOne, b.tvOne, b.imgOne, b.borderOne));
		cards.add(new
				ChannelActivity.ViewHolder(b.cardTwo, b.tvTwo, b.imgTwo, b.borderTwo));
		cards.add(new
				ChannelActivity.ViewHolder(b.cardThree, b.tvThree, b.imgThree, b.borderThree));
		cards.add(new
				ChannelActivity.ViewHolder(b.cardFour, b.tvFour, b.imgFour, b.borderFour));
		cards.add(new
				ChannelActivity.ViewHolder(b.cardFive, b.tvFive, b.imgFive, b.borderFive));
		cards.add(new
				ChannelActivity.ViewHolder(b.cardSix, b.tvSix, b.imgSix, b.borderSix));
		cards.add(new
				ChannelActivity.ViewHolder(b.cardSeven, b.tvSeven, b.imgSeven, b.borderSeven));
		cards.add(new
				ChannelActivity.ViewHolder(b.cardEight, b.tvEight, b.imgEight, b.borderEight));
		
		// Sorts by Channel.index in ascending order through OrderComparator; an empty list or a
		// single channel needs no sort.
		if (items.size() > 1) {
			CollectionsKt.sortWith(items, new OrderComparator<>());
		}
		
		// Fill the cards with the first page of channels
		int i = 0;
		// take returns at most pageSize channels, so i stays below six and cards.get stays within
		// its eight holders; with fewer channels, the remaining cards are not bound here.
		for (Object element : CollectionsKt.take(items, pageSize)) {
			ChannelActivity.Channel channel1 = (ChannelActivity.Channel) element;
			ChannelActivity.ViewHolder channelCard = cards.get(i);
			Intrinsics.checkNotNullExpressionValue(channelCard, "cards[i]");
			bindCard(channelCard, channel1);
			i++;
		}
		
		// The division is done in doubles, so a part page counts: 8 channels at 6 per page give 2.
		pageCount = (int) Math.ceil(items.size() / (double) pageSize);
		
		// With no channels, ceil(0 / 6) makes pageCount 0, which also falls through to the else
		// branch below.
		if (pageCount > 1) {
		} else {
			if (items.size() > pageSize) {
				b.nextButton.setVisibility(View.VISIBLE);
				pageCount = 2;
			} else {
				// Everything fits on one page, or there is nothing to show, so there is no next
				// page to offer.
				b.nextButton.setVisibility(View.GONE);
			}
		}
		// The first page is showing, so there is no earlier page to go back to.
		b.prevButton.setVisibility(View.GONE);
		b.nextButton.setOnClickListener(new NextPageListener(this));
		b.prevButton.setOnClickListener(new
				PageClickListener(this, 0));
	}
	
	@Override
	public void attachBaseContext(Context newBase) {
		Intrinsics.checkNotNullParameter(newBase, "newBase");
		
		// Wrapping the base context before super means resources this activity loads, such as its
		// strings, come through the context that LocaleWrapper returns.
		super.attachBaseContext(LocaleWrapper.instance.wrap(newBase));
	}
	
	@Override
	public void onBackPressed() {
		// Back turns the page only when past the first page and when there is more than one page,
		// reusing the previous button's listener.
		if (!(currentPage <= ZERO) && !(pageCount <= 1)) {
			b.prevButton.performClick();
		} else {
			// Resetting the mode to 1 means the next CATEGORY screen built lists the saved
			// sections again.
			AppState.pageSize = 1;
			super.onBackPressed();
		}
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		// The background is reloaded on every resume, so a changed AppState.iconUrl shows when the
		// user returns.
		String url = AppState.iconUrl;
		ConstraintLayout bg = b.bg;
		Intrinsics.checkNotNullExpressionValue(bg, "b.bg");
		loadBackground(url, bg);
		
		boolean signedUp = AppState.signedIn;
		if (signedUp) {
			getSupportActionBar();
		}
	}
	
	
}
