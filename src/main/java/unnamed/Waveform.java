/*
 * Holds sorted sample points over 0..1 that form a piecewise-linear curve; the curve's running
 * area is used as the phase of a periodic shape chosen by waveType. addPoint zeroes integrals, so
 * normalize must run after the last point is added and before integrate, waveformAt or
 * derivativeAt.
 */
package unnamed;

import java.util.Arrays;

public class Waveform {

	float[] values = new float[0];
	double[]positions = new double[0];
	double[] integrals;

	public void addPoint(double position,float value){
		int n= values.length+1;
		int index = Arrays.binarySearch(positions,position);
		// A miss returns -(insertion point)-1, which is turned back into the slot; for example,
		// positions [0,1] and 0.5 give -2, so index 1.
		if(index<0){ index = -index -1;}
		positions = Arrays.copyOf(positions, n);
		values = Arrays.copyOf(values, n);
		integrals = new double[n];

		System.arraycopy(positions, index, positions, index+1, n - index-1);
		System.arraycopy(values, index, values, index+1, n - index-1);
		positions[index] = position;
		values[index]= value;
	}
	double interpolate(double x){
		if(x<=0){
			x = .00001;
		}
		else if ( x>=1){
			x= 1-.000001;
		}
		int index = Arrays.binarySearch(positions,x);
		if (index> 0){
			return values[index];
		}
		if(index==0 ){
			return 0;
		}
		index = -index-1;
		double slope = (values[index] - values[index-1])/(positions[index] - positions[index-1]);
		// Uses the line through the two neighbouring points: points (0,2) and (1,6) with x=0.5
		// give slope 4 and a result of 2+0.5*4=4.
		return values[index-1] - slope*positions[index-1] + x*slope;
	}
	double integrate(double x){
		if(x<0){
			x = 0;
		}
		else if ( x>1){
			x= 1;
		}
		int index = Arrays.binarySearch(positions,x);
		if (index> 0){
			return integrals[index];
		}
		if(index==0 ){
			return 0;
		}
		index = -index-1;
		double slope = (values[index] - values[index-1])/(positions[index] - positions[index-1]);
		return integrals[index-1] + (values[index-1] - positions[index-1]*slope)*(x-positions[index-1]) + slope*(x*x-positions[index-1]*positions[index-1])/2;
	}
	double twoPi = 2*Math.PI;

	/*** get derivative of waveform at x */
	public double derivativeAt(double x){
		// interpolate(x) is the slope of the phase integrate(x), so by the chain rule each case
		// multiplies the shape's slope per cycle by it; the square wave is flat, hence 0.
		switch (waveType) {
		case 1:
			return 0;
		case 2:
			return 4*interpolate(x)*Math.signum(((integrate(x)*4+3)%4)-2);
	
		case 6: {
			double u = 4*integrate(x)%4;
			return 8*interpolate(x)*(1 - Math.abs(u - 2))*Math.signum(u - 2);
		}
		case 3:
			return interpolate(x)*2;
		case 4:
			return -interpolate(x)*2;
		case 5:
			return -twoPi*interpolate(x)*Math.sin(twoPi*integrate(x));
		default:
			return  twoPi*interpolate(x)*  Math.cos(twoPi*integrate(x));
		}
	}
	/**get waveform at x (0..1)  */
	public double waveformAt(double x){
		// integrate(x) is the phase in cycles: 1 is a square wave (+1 in the first half of each
		// cycle), 2 a triangle, 6 one minus a squared triangle, 3 a rising sawtooth, 4 a falling
		// sawtooth, 5 a cosine and any other value a sine.
		switch (waveType) {
		case 1:
			return Math.signum(0.5 - integrate(x)%1);
		case 2:
			return 1 - Math.abs( ((4*integrate(x)+1)%4) - 2);
		case 6: {
			double tri = 1 - Math.abs( ((4*integrate(x)%4) - 2) );
			return 1 - tri*tri;
		}
		case 3:
			return (2*integrate(x)+1)%2 - 1;
		case 4:
			return 1- (2*integrate(x)+1)%2 ;
		case 5:
			return Math.cos(twoPi*integrate(x));
		default:
			return  Math.sin(twoPi*integrate(x));
		}
	}
	/** find area of waveform and normalize it*/
	public void normalize(){
		// Scales the values so their trapezoid area equals their former plain sum: points (0,1)
		// and (1,3) have sum 4 and area 2, so the values become 2 and 6 and the integrals 0 and 4.
		double areau=0;
		for(int i=0; i<values.length;++i){
			areau += values[i];
		}
		double area=0;
		for(int i=1; i<values.length;++i){
			float val = (values[i-1]+ values[i])/2;
			area +=  (positions[i]-  positions[i-1])*val;
		}
		for(int i=0; i<values.length;++i){
			values[i] *= (areau/area);
		}
		integrals[0]=0;
		for(int i=1; i<values.length;++i){
			float val = (values[i-1]+ values[i])/2;
			integrals[ i]= integrals[ i-1] + (positions[i]-positions[i-1]) * val;
		}		
	}
	/** selects the shape used by waveformAt and derivativeAt */
	public void setWaveType(int type) {
		waveType = type;
	}
	int waveType;
	@Override
	public String toString(){
		return "pos =" + Arrays.toString(positions) + " period=" + Arrays.toString(values);
	}
}
