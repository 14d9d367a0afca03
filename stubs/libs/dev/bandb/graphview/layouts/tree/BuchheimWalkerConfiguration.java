// Stand-in for bandb GraphView's BuchheimWalkerConfiguration (not served by any registry here): the gaps of a tree layout (drawn top to bottom, the one orientation the app asks for).
package dev.bandb.graphview.layouts.tree;

public class BuchheimWalkerConfiguration {

    public static final int ORIENTATION_TOP_BOTTOM = 1;

    private final int siblingSeparation;
    private final int levelSeparation;
    private final int subtreeSeparation;

    /**
     * The orientation argument is dropped and no getter returns it, so trees here always lie top
     * to bottom, unlike GraphView, which also lays them out bottom to top or sideways.
     */
    public BuchheimWalkerConfiguration(int siblingSeparation, int levelSeparation, int subtreeSeparation, int orientation) {
        this.siblingSeparation = siblingSeparation;
        this.levelSeparation = levelSeparation;
        this.subtreeSeparation = subtreeSeparation;
    }

    public int getSiblingSeparation() {
        return siblingSeparation;
    }

    public int getLevelSeparation() {
        return levelSeparation;
    }

    public int getSubtreeSeparation() {
        return subtreeSeparation;
    }

    public static class Builder {
        private int siblingSeparation = 100;
        private int levelSeparation = 100;
        private int subtreeSeparation = 100;
        private int orientation = ORIENTATION_TOP_BOTTOM;

        public Builder setSiblingSeparation(int siblingSeparation) {
            this.siblingSeparation = siblingSeparation;
            return this;
        }

        public Builder setLevelSeparation(int levelSeparation) {
            this.levelSeparation = levelSeparation;
            return this;
        }

        public Builder setSubtreeSeparation(int subtreeSeparation) {
            this.subtreeSeparation = subtreeSeparation;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public BuchheimWalkerConfiguration build() {
            return new BuchheimWalkerConfiguration(siblingSeparation, levelSeparation, subtreeSeparation, orientation);
        }
    }
}
