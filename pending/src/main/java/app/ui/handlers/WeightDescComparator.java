package app.ui.handlers;

import models.VideoItem;
import ordering.LaunchUtils;

import java.util.Comparator;

public final class WeightDescComparator<T>
        implements Comparator {


    /**
     * Passing the arguments in reverse order sorts videos by descending weight.
     */
    @Override
    public final int compare(Object second, Object first) {
        return LaunchUtils.compare(((VideoItem)(first)).weight, ((VideoItem)(second)).weight);
    }

}
