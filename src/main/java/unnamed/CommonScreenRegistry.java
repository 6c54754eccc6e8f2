package unnamed;

public class CommonScreenRegistry {
}
