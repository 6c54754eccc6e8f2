/*
 * Moves a 2D point through a list of timed points, joining each consecutive pair with either a
 * straight segment or a quarter-ellipse arc. The constructor builds one ArcSegment per interval
 * from the type codes. Each getPos and getSlope overload clamps t to the overall time range, takes
 * the first segment ending at or after t, and either interpolates linearly or calls setPoint and
 * then reads X/Y or DX/DY. setPoint caches sin and cos in the segment, so the getters only match
 * the t passed to the latest setPoint on that segment. Every non-linear segment's constructor
 * overwrites the static length table shared by all segments.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.CurveFit;

import java.util.Arrays;

class ArcSplineCurve extends CurveFit {
  private final double[] mTime;
  ArcSegment[] mArcs;

  public ArcSplineCurve(int[] type, double[] time,   double[][] pts) {
    mTime = time;
    // One segment per interval, so time needs at least two entries, pts one row per time, and type
    // at least time.length - 1 codes.
    mArcs = new ArcSegment[time.length - 1];
    // mode keeps the latest arc direction so that type 3 can flip it; it starts as 1, so a leading
    // 3 gives direction 2.
    int mode = 1;
    int last_start = 1;

    for (int i = 0; i < mArcs.length; i++) {
      // 0: straight line, 1 and 2: fixed arc direction, 3: flip the previous arc direction
      switch (type[i]) {
        case 0:
          // Code 3 makes ArcSegment linear; mode is left unchanged, so with types {1, 0, 3} the
          // segments are arc 1, line, arc 2.
          last_start = 3;
          break;
        case 1:
          mode = 1;
          last_start = mode;
          break;
        case 2:
          mode = 2;
          last_start = mode;
          break;
        case 3:
          mode = mode == 1 ? 2 : 1;
          last_start = mode;
          break;
      }
      mArcs[i] = new ArcSegment(
          last_start,
          time[i], time[i + 1],
          pts[i][0], pts[i][1],
          pts[i + 1][0], pts[i + 1][1]);
    }
  }

  @Override
  public double getPos(double t, int type){
    // Times outside the curve are pinned to its first start or last end, so a caller never gets
    // extrapolated values.
    if (t < mArcs[0].mTime1) {
      t = mArcs[0].mTime1;
    } else if (t > mArcs[mArcs.length - 1].mTime2) {
      t = mArcs[mArcs.length - 1].mTime2;
    }
    for (int i = 0; i < mArcs.length; i++) {
      // Segments are scanned in order; with ascending times this picks the interval containing t.
      if (t <= mArcs[i].mTime2) {
        if (mArcs[i].mLinear) {
          // A type of 0 selects x; any other value selects y.
          if (type == 0) {
            return mArcs[i].lineX(t);
          }
          return mArcs[i].lineY(t);

        } else {
          mArcs[i].setPoint(t);
          if (type == 0) {

            return mArcs[i].getX();
          } else {
            return mArcs[i].getY();
          }
        }
      }
    }
    // Reached when t is NaN, because every comparison above is then false.
    return Double.NaN;
  }
  @Override
  public void getPos(double t, double[] point) {
    if (t < mArcs[0].mTime1) {

      t = mArcs[0].mTime1;
    }
    if (t > mArcs[mArcs.length - 1].mTime2) {

      t = mArcs[mArcs.length - 1].mTime2;
    }
    for (int i = 0; i < mArcs.length; i++) {
      if (t <= mArcs[i].mTime2) {
        if (mArcs[i].mLinear) {
          point[0] = mArcs[i].lineX(t);
          point[1] = mArcs[i].lineY(t);
          return;
        }
        mArcs[i].setPoint(t);
        point[0] = mArcs[i].getX();
        point[1] = mArcs[i].getY();
        return;
      }
    }
  }

  @Override
  public void getPos(double t, float[] point) {
    if (t < mArcs[0].mTime1) {

      t = mArcs[0].mTime1;
    } else if (t > mArcs[mArcs.length - 1].mTime2) {

      t = mArcs[mArcs.length - 1].mTime2;
    }
    for (int i = 0; i < mArcs.length; i++) {
      if (t <= mArcs[i].mTime2) {
        if (mArcs[i].mLinear) {
          point[0] = (float) mArcs[i].lineX(t);
          point[1] = (float) mArcs[i].lineY(t);
          return;
        }
        mArcs[i].setPoint(t);
        point[0] = (float) mArcs[i].getX();
        point[1] = (float) mArcs[i].getY();
        return;
      }
    }
  }
  @Override
  public double getSlope(double t, int type) {
    if (t < mArcs[0].mTime1) {
      t = mArcs[0].mTime1;
    }
    if (t > mArcs[mArcs.length - 1].mTime2) {
      t = mArcs[mArcs.length - 1].mTime2;
    }
    for (int i = 0; i < mArcs.length; i++) {
      if (t <= mArcs[i].mTime2) {
        if (mArcs[i].mLinear) {
          if (type == 0) {
            return mArcs[i].getLineDX(t);
          }
          return mArcs[i].getLineDY(t);

        } else {
          mArcs[i].setPoint(t);
          if (type == 0) {

            return mArcs[i].getDX();
          } else {
            return mArcs[i].getDY();
          }
        }
      }
    }
    return Double.NaN;
  }


  @Override
  public void getSlope(double t, double[] point) {
    if (t < mArcs[0].mTime1) {

      t = mArcs[0].mTime1;
    } else if (t > mArcs[mArcs.length - 1].mTime2) {

      t = mArcs[mArcs.length - 1].mTime2;
    }
    for (int i = 0; i < mArcs.length; i++) {
      if (t <= mArcs[i].mTime2) {
        if (mArcs[i].mLinear) {
          point[0] = mArcs[i].getLineDX(t);
          point[1] = mArcs[i].getLineDY(t);
          return;
        }
        mArcs[i].setPoint(t);
        point[0] = mArcs[i].getDX();
        point[1] = mArcs[i].getDY();
        return;
      }
    }
  }

    @Override
    public double[] getTimePoints() {
        return mTime;
    }


    private static class ArcSegment
  {
    private static double[] ourElipseLENGTH = new double[91];
    boolean mLinear = false;
    boolean mIsVertical;
    double mTime1;
    double mTime2;
    double mArcDistance;
    double mX1;
    double mY1;
    double mX2;
    double mY2;
    double mOneOverDeltaTime;
    double mEllipseA;
    double mEllipseB;
    double mEllipseCenterX;
    double mEllipseCenterY;
    double[] mTableTime;
    double mArcVelocityAtAngle90;


    ArcSegment(int type, double t1, double t2, double x1, double y1, double x2, double y2) {
      // Type 1 starts the arc moving vertically and type 2 starts it horizontally; the flag is
      // unused on the linear path.
      mIsVertical = type == 1; // false for linear curve
      mTime1 = t1;
      mTime2 = t2;
      // Equal times give an infinite factor, and every derived position and speed inherits it.
      mOneOverDeltaTime = 1 / (t2 - t1);
      // type 3 is a straight line
      if (3 == type) {
        mLinear = true;
      }
      mX1 = x1;
      mY1 = y1;
      mX2 = x2;
      mY2 = y2;
      double dx = x2 - x1;
      double dy = y2 - y1;
      // When dx or dy is nearly zero the ellipse collapses, so the segment falls back to a
      // straight line.
      if (mLinear || Math.abs(dx) < 0.001 || Math.abs(dy) < 0.001) {
        mLinear = true;
        mArcDistance = Math.hypot(dy, dx);
        mArcVelocityAtAngle90 = mArcDistance * mOneOverDeltaTime;
        // Linear segments reuse the center fields to hold their constant velocity: (0,0) to (10,5)
        // over time 0..2 stores 5 and 2.5, which getLineDX and getLineDY return.
        mEllipseCenterX = dx / (mTime2 - mTime1);
        mEllipseCenterY = dy / (mTime2 - mTime1);
        return;
      }
      mTableTime = new double[101];
      // Signed semi-axes and center put p=0 and p=1 at the two end points. For type 2: x = x1 +
      // dx·sin, y = y2 - dy·cos, giving (x1,y1) at p=0 and (x2,y2) at p=1.
      mEllipseA = dx * (mIsVertical ? -1 : 1);
      mEllipseB = dy * (mIsVertical ? 1 : -1);
      mEllipseCenterX = mIsVertical ? x2 : x1;
      mEllipseCenterY = mIsVertical ? y1 : y2;
      buildTable(x1, y1, x2, y2);
      // Arc length divided by duration is the constant speed that getDX and getDY scale the
      // tangent to.
      mArcVelocityAtAngle90 = mArcDistance * mOneOverDeltaTime;
    }

    /**
     * Samples the quarter ellipse at 91 angles in one-degree steps, sums the chord lengths and
     * normalises them to 0..1, so entry i is the share of arc length up to i degrees. It then
     * inverts this into mTableTime: 101 evenly spaced length shares, each mapped to an angle
     * share, which makes the motion along the arc even in speed.
     */
    private void buildTable(double x1, double y1, double x2, double y2) {
      double a = x2 - x1;
      double b = y1 - y2;
      double sum = 0;
      double prevX = 0;
      double prevY = 0;

      for (int i = 0; i < ourElipseLENGTH.length; i++) {
        double angle = Math.toRadians(90. * i / (ourElipseLENGTH.length - 1));
        double sin = Math.sin(angle);
        double cos = Math.cos(angle);
        double x = a * sin;
        double y = b * cos;
        if (i > 0) {
          sum += Math.hypot(x - prevX, y - prevY);
          ourElipseLENGTH[i] = sum;
        }
        prevX = x;
        prevY = y;
      }
      // The chord sum approximates the full quarter-arc length.
      mArcDistance = sum;
      for (int i = 0; i < ourElipseLENGTH.length; i++) {
        ourElipseLENGTH[i] /=  sum;
      }

      for (int i = 0; i < mTableTime.length; i++) {
        double v = i / ((double) (mTableTime.length - 1));
        // On a miss, binarySearch returns -(insertion point) - 1, so after negation entries
        // index-2 and index-1 bracket v. The fraction between them gives a sample position such as
        // 44.6, which divided by 90 becomes an angle share.
        int index = Arrays.binarySearch(ourElipseLENGTH, v);
        if (index >= 0) {
          mTableTime[i] = index / (double) (ourElipseLENGTH.length - 1);
        } else if (index == -1) {
          mTableTime[i] = 0;
        } else {
          index = -index;
          double velocity = index - 2 +
              (v - ourElipseLENGTH[index - 2]) /
                  (ourElipseLENGTH[index - 1] - ourElipseLENGTH[index - 2]);
          mTableTime[i] = velocity / (ourElipseLENGTH.length - 1);
        }

      }
    }

    /**
     * The tangent of (A·sin, B·cos) is (A·cos, -B·sin); it is rescaled to the constant arc speed.
     * For vertical segments the sign flips because their parameter runs backwards in time.
     */
    double getDX() {
      double vx = mEllipseA * mTmp2;
      double vy = -mEllipseB * mTmp;
      double norm = mArcVelocityAtAngle90 / Math.hypot(vx, vy);
      if (mIsVertical) {
        vx = -vx;
      }
      return vx * norm;
    }

    double getDY() {
      double vx = mEllipseA * mTmp2;
      double vy = -mEllipseB * mTmp;
      double norm = mArcVelocityAtAngle90 / Math.hypot(vx, vy);
      if (mIsVertical) {
        return -vy * norm;
      }
      return vy * norm;
    }

    /**
     * Ignores t and returns the constant velocity stored by the constructor.
     */
    public double getLineDX(double t) {
      return mEllipseCenterX;
    }

    public double getLineDY(double t) {
      return mEllipseCenterY;
    }

    public double lineX(double t) {
      double p = (t - mTime1) * mOneOverDeltaTime;

      return mX1 + p * (mX2 - mX1);
    }

    public double lineY(double t) {
      double p = (t - mTime1) * mOneOverDeltaTime;
      return mY1 + p * (mY2 - mY1);
    }

    double getX() {
      return mEllipseCenterX + mEllipseA * mTmp;
    }

    double getY() {
      return mEllipseCenterY + mEllipseB * mTmp2;
    }
    /**
     * sin and cos of the angle from the latest setPoint, read by getX, getY, getDX and getDY.
     */
    double mTmp;
    double mTmp2;

    /**
     * Clamps v to 0..1, then interpolates in the 101-entry table: v=0.255 gives pos 25.5, so it
     * returns halfway between entries 25 and 26.
     */
    double lookup(double v) {
      if (v <= 0) {
        return 0;
      }
      if (v >= 1) {
        return 1;
      }

      double pos = v * (mTableTime.length - 1);
      int iv = (int) pos;
      double off = pos - iv;
      return mTableTime[iv] + off * (mTableTime[iv + 1] - mTableTime[iv]);
    }

    /**
     * Turns time into a share of the segment (measured from the end for vertical arcs), maps it
     * through the length table to an angle share p, and caches sin and cos of p·90°.
     */
    void setPoint(double m) {
      double p = lookup((mIsVertical) ? (mTime2 - m) * mOneOverDeltaTime : (m - mTime1) * mOneOverDeltaTime);
      mTmp = Math.sin(p * Math.PI / 2);
      mTmp2 = Math.cos(p * Math.PI / 2);
    }
  }



}
