package unnamed;

public class Navigator2 {
}
