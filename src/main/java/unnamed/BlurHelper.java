package unnamed;

public class BlurHelper {
}
