/*
 * Orders VideoItem objects by weight, largest first: for weights 5 and 2, compare returns a
 * negative value, so 5 sorts first.
 */
package app.ui.handlers;

import app.model.VideoItem;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class WeightDescComparator<T>
        implements Comparator {


    @Override
    public final int compare(Object second, Object first) {
        return ComparisonsKt.compareValues(((VideoItem)(first)).weight, ((VideoItem)(second)).weight);
    }

}
