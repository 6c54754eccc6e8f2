/*
 * Wraps each SchoolFee in a new BillFeeItem, keeping input order. Empty input gives an empty list,
 * and a null list throws NullPointerException at the loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.SchoolFee;

public class SchoolFeeMapper {

    public static List<BillFeeItem> convertFees(List<SchoolFee> input) {
        List<BillFeeItem> list = new ArrayList<>();
        for (SchoolFee s : input){
            BillFeeItem setter = new BillFeeItem();
            setter.setSchoolFee(s);
            list.add(setter);
        }
        return list;
    }
}
