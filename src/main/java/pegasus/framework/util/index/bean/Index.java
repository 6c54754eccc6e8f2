package pegasus.framework.util.index.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * An index
 */
public class Index implements ServiceTypeMarker {

    /**
     * date goes through DateTimeDeserializer and DateTimeSerializer rather than Jackson's default
     * date handling.
     */
    @JsonProperty(required = true)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date date;
    /**
     * The primitive fields read 0 or 0.0 when never set, so a real zero looks the same as a
     * missing value.
     */
    @JsonProperty(required = true)
    private long integer;
    @JsonProperty(required = true)
    private String name;
    @JsonProperty(required = true)
    private double real;
    @JsonProperty(required = true)
    private int sequence;
    @JsonProperty(required = true)
    private String text;
    /**
     * type is the only field not marked required and may stay null.
     */
    private IndexType type;
    /**
     * @return the date
     */
    public Date getDate() {
        // Returns the stored Date object itself, so changing it also changes this index.
        return this.date;
    }
    /**
     * @return the integer
     */
    public long getInteger() {
        return this.integer;
    }
    /**
     * @return the name
     */
    public String getName() {
        return this.name;
    }
    /**
     * @return the real
     */
    public double getReal() {
        return this.real;
    }
    /**
     * @return the sequence
     */
    public int getSequence() {
        return this.sequence;
    }
    /**
     * @return the text
     */
    public String getText() {
        return this.text;
    }
    /**
     * @Optional
     * @return the type
     */
    public IndexType getType() {
        return this.type;
    }
    /**
     * @param date the date to set
     */
    public void setDate(final Date date) {
        this.date = date;
    }
    /**
     * @param integer the integer to set
     */
    public void setInteger(final long integer) {
        this.integer = integer;
    }
    /**
     * @param name the name to set
     */
    public void setName(final String name) {
        this.name = name;
    }
    /**
     * @param real the real to set
     */
    public void setReal(final double real) {
        this.real = real;
    }
    /**
     * @param sequence the sequence to set
     */
    public void setSequence(final int sequence) {
        this.sequence = sequence;
    }
    /**
     * @param text the text to set
     */
    public void setText(final String text) {
        this.text = text;
    }
    /**
     * @param type the type to set
     */
    public void setType(final IndexType type) {
        this.type = type;
    }

}
