package unnamed;

public class AmountFormatter {
}
