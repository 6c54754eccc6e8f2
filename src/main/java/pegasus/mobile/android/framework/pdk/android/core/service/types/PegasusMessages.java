/*
 * Holds the messages of a service response in four lists (errors, infos, successes, warnings).
 * Each list starts empty and is only replaced whole through its setter; nothing here adds to a
 * list or checks for null.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.types;

import java.util.Collections;
import java.util.List;

/**
 * PdK Class: PegasusMessages
 * 
 * Handle sets of Messages delivered with a
 * service response
 * 
 */
public class PegasusMessages implements ServiceTypeMarker {
    /**
     * One instance shared by every PegasusResponse built with its no-argument constructor, so a
     * setter called on it changes the messages each of those responses reports.
     */
    public static PegasusMessages EMPTY_MESSAGES = new PegasusMessages();

    private List<Message> errors;
    private List<Message> infos;
    private List<Message> successes;
    private List<Message> warnings;

    /**
     * Collections.emptyList() is immutable, so calling add on a list before its setter has run
     * throws UnsupportedOperationException.
     */
    public PegasusMessages() {
        this.successes = Collections.emptyList();
        this.infos = Collections.emptyList();
        this.warnings = Collections.emptyList();
        this.errors = Collections.emptyList();
    }

    public List<Message> getErrors() {
        return this.errors;
    }

    public List<Message> getInfos() {
        return infos;
    }

    public List<Message> getSuccesses() {
        return successes;
    }

    public List<Message> getWarnings() {
        return warnings;
    }

    public void setErrors(List<Message> anErrors) {
        this.errors = anErrors;
    }

    public void setInfos(List<Message> anInfos) {
        this.infos = anInfos;
    }

    public void setSuccesses(List<Message> someSuccesses) {
        this.successes = someSuccesses;
    }

    public void setWarnings(List<Message> someWarnings) {
        this.warnings = someWarnings;
    }
}
