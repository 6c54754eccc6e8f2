/*
 * Describes one service type by a type code, a display name, an image URL and a list of
 * CrossBorderBillFields.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;
import pegasus.project.nbad.component.nbad.billpayment.bean.CrossBorderBillFields;

public class ServiceType implements ServiceTypeMarker {
    private String type;
    private String name;
    /**
     * An unchecked String; nothing here ensures it is a well-formed URL.
     */
    private String imageUrl;
    /**
     * The element type comes from the nbad billpayment package. The list is stored and returned by
     * reference and is null until setFields is called.
     */
    private List<CrossBorderBillFields> fields;

    public List<CrossBorderBillFields> getFields() {
        return fields;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setFields(List<CrossBorderBillFields> fields) {
        this.fields = fields;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
