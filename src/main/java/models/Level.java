package models;

/**
 * One row of the levels list: the drawable that stands for the level.
 */
public final class Level {
    public final int image;

    public Level(int image) {
        this.image = image;
    }
}
