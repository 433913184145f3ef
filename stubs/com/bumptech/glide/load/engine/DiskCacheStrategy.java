// Stand-in for Glide's DiskCacheStrategy: whether a load keeps the downloaded data on disk.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    /**
     * Only DATA exists here, whereas Glide also has NONE, ALL, RESOURCE and AUTOMATIC.
     */
    public static final DiskCacheStrategy DATA = new DiskCacheStrategy(true);

    private final boolean cachesData;

    private DiskCacheStrategy(boolean cachesData) {
        this.cachesData = cachesData;
    }

    /** True when the original downloaded bytes are written to (and read back from) the disk cache. */
    public boolean cachesData() {
        return cachesData;
    }
}
