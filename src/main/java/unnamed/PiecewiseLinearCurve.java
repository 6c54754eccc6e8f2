/*
 * Linearly interpolates between sample rows. xValues holds the sample positions in ascending
 * order, and yValues holds one row of column values per position. The getPos overloads return one
 * column or fill an array, clamping to the first or last row when the position is outside the
 * range. getSlope returns the constant rate of change of the segment that holds the position.
 */
package unnamed;

public class PiecewiseLinearCurve extends androidx.constraintlayout.core.motion.utils.CurveFit {
  private double[] xValues;
  
  private double[][] yValues;
  
  /**
   * Both arrays are stored without copying, so later changes made by the caller change the curve.
   * yValues needs a row for every entry in xValues.
   */
  public PiecewiseLinearCurve(double[] xValues, double[][] yValues) {
    int j = xValues.length;
    int i = yValues[0].length;
    this.xValues = xValues;
    this.yValues = yValues;
    if (i > 2) {
      double previousX = 0.0D;
      double previousY = 0.0D;
      i = 0;
      while (i < xValues.length) {
        double x = yValues[i][0];
        double y = yValues[i][0];
        if (i > 0)
          Math.hypot(x - previousX, y - previousY);
        i++;
        previousX = x;
        previousY = y;
      } 
    } 
  }
  
  @Override
  public double getPos(double x, int column) {
    int k = this.xValues.length;
    // Positions at or beyond either end return that end's row, so the curve never extrapolates.
    if (x <= this.xValues[0])
      return this.yValues[0][column]; 
    if (x >= this.xValues[k - 1])
      return this.yValues[k - 1][column]; 
    for (int j = 0; j < k - 1; j++) {
      if (x == this.xValues[j])
        return this.yValues[j][column]; 
      // The first sample above x selects the segment. With xValues {0, 10}, rows {2} and {6}, and
      // x = 2.5, the fraction is 0.25, so the result is 2*0.75 + 6*0.25 = 3.0.
      if (x < this.xValues[j + 1]) {
        x -= this.xValues[j];
        double next = this.xValues[j + 1];
        double current = this.xValues[j];
        x /= next - current;
        return this.yValues[j][column] * (1.0D - x) + this.yValues[j + 1][column] * x;
      } 
    } 
    // Reached only when no segment matched, for example when x is NaN, because every comparison
    // with NaN is false.
    return 0.0D;
  }
  
  @Override
  public void getPos(double x, double[] values) {
    int k = this.xValues.length;
    int n = this.yValues[0].length;
    if (x <= this.xValues[0]) {
      for (int i = 0; i < n; i++)
        values[i] = this.yValues[0][i]; 
      return;
    } 
    if (x >= this.xValues[k - 1]) {
      for (int i = 0; i < n; i++)
        values[i] = this.yValues[k - 1][i]; 
      return;
    } 
    for (int j = 0; j < k - 1; j++) {
      if (x == this.xValues[j])
        for (int i = 0; i < n; i++)
          values[i] = this.yValues[j][i];  
      if (x < this.xValues[j + 1]) {
        double fraction = x - this.xValues[j];
        double next = this.xValues[j + 1];
        double current = this.xValues[j];
        fraction /= next - current;
        for (int i = 0; i < n; i++)
          values[i] = this.yValues[j][i] * (1.0D - fraction) + this.yValues[j + 1][i] * fraction; 
        return;
      } 
    } 
  }
  
  @Override
  public void getPos(double x, float[] values) {
    int k = this.xValues.length;
    int n = this.yValues[0].length;
    if (x <= this.xValues[0]) {
      for (int i = 0; i < n; i++)
        values[i] = (float)this.yValues[0][i]; 
      return;
    } 
    if (x >= this.xValues[k - 1]) {
      for (int i = 0; i < n; i++)
        values[i] = (float)this.yValues[k - 1][i]; 
      return;
    } 
    for (int j = 0; j < k - 1; j++) {
      if (x == this.xValues[j])
        for (int i = 0; i < n; i++)
          values[i] = (float)this.yValues[j][i];  
      if (x < this.xValues[j + 1]) {
        double fraction = x - this.xValues[j];
        double next = this.xValues[j + 1];
        double current = this.xValues[j];
        fraction /= next - current;
        for (int i = 0; i < n; i++)
          values[i] = (float)(this.yValues[j][i] * (1.0D - fraction) + this.yValues[j + 1][i] * fraction); 
        return;
      } 
    } 
  }
  
  @Override
  public double getSlope(double x, int column) {
    int j = this.xValues.length;
    if (x < this.xValues[0]) {
      x = this.xValues[0];
    } else if (x >= this.xValues[j - 1]) {
      x = this.xValues[j - 1];
    } 
    for (int i = 0; i < j - 1; i++) {
      if (x <= this.xValues[i + 1]) {
        double width = this.xValues[i + 1] - this.xValues[i];
        double start = this.xValues[i];
        double startValue = this.yValues[i][column];
        double endValue = this.yValues[i + 1][column];
        return (endValue - startValue) / width;
      } 
    } 
    return 0.0D;
  }
  
  @Override
  public void getSlope(double x, double[] values) {
    int j = this.xValues.length;
    int m = this.yValues[0].length;
    if (x <= this.xValues[0]) {
      x = this.xValues[0];
    } else if (x >= this.xValues[j - 1]) {
      x = this.xValues[j - 1];
    } 
    int i = 0;
    while (true) {
      if (i < j - 1) {
        if (x <= this.xValues[i + 1]) {
          double width = this.xValues[i + 1] - this.xValues[i];
          double start = this.xValues[i];
          for (int n = 0; n < m; n++) {
            double startValue = this.yValues[i][n];
            double endValue = this.yValues[i + 1][n];
            values[n] = (endValue - startValue) / width;
          } 
          return;
        } 
        i++;
        continue;
      } 
      return;
    } 
  }
  
  @Override
  public double[] getTimePoints() {
    // Returns the stored array itself, so writing to it moves the curve's sample positions.
    return this.xValues;
  }
}
