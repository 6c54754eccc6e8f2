/*
 * Interface that adds candle data access on top of CandleDataProvider.
 */
package unnamed;

public interface CandleChartSource extends CandleDataProvider {

    public CandleData2 getCandleData();

}
