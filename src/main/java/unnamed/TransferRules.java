package unnamed;

public class TransferRules {
}
