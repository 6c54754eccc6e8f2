package unnamed;

public class MaxLengthValidator {
}
