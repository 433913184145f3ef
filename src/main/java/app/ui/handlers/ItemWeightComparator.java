/*
 * Comparator that puts heavier VideoItems first.
 */
package app.ui.handlers;

import java.util.Comparator;

import app.model.VideoItem;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders video items by descending weight.
 */
public final class ItemWeightComparator<T> implements Comparator {
    public ItemWeightComparator() {
    }

    @Override
    public final int compare(Object t, Object t2) {
        // The arguments are swapped to reverse the order: weights 5 and 2 give compareValues(2, 5)
        // < 0, so 5 comes first.
        return ComparisonsKt.compareValues(((VideoItem) t2).weight, ((VideoItem) t).weight);
    }
}
