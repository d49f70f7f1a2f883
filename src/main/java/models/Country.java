package models;

/**
 * One department: its name and capital, the plain-letter names of its map (imageName) and coat
 * of arms (flagName), and whether it is solved in each level.
 */
public final class Country {
    public final String name;
    public final String capital;
    public final String imageName;
    public final String flagName;
    public boolean solvedLevel1;
    public boolean solvedLevel2;
    public boolean solvedLevel3;

    public Country(String name, String capital, String imageName, String flagName) {
        this.name = name;
        this.capital = capital;
        this.imageName = imageName;
        this.flagName = flagName;
    }
}
