package unnamed;

public class CountryFlags {
}
