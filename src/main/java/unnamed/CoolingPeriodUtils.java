package unnamed;

public class CoolingPeriodUtils {
}
