/*
 * Carries the user's visit request across the scheduling screens: address parts, picked
 * coordinates, slot lists, comment, reason, preferred time and flags. All fields are plain state
 * behind getters and setters. ScheduleVisitActivity reads confirmed during back navigation.
 */
package com.bridenix.fabwallet.ui.schedulevisit;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import java.util.List;

public class ScheduleVisitTransferObject extends CommonTfwTransferObjectBase {
    private boolean requestAvailable;


    private String address;
    private String region;
    private String floor;
    private String building;
    private String reason;
    private double latitude;
    private double longitude;
    private List<String> availableSlots;
    private List<String> selectedSlots;
    private String comment;
    private String preferredTime;

    /**
     * When true, back from the location screen finishes ScheduleVisitActivity instead of going
     * back one screen.
     */
    private boolean confirmed;
    private boolean editable;

    public void setPreferredTime(String preferredTime) {
        this.preferredTime = preferredTime;
    }

    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * getAvailableSlots; setSelectedSlots works the same way.
     */
    public void setAvailableSlots(List<String> availableSlots) {
        this.availableSlots = availableSlots;
    }

    public void setSelectedSlots(List<String> selectedSlots) {
        this.selectedSlots = selectedSlots;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * The cleared strings become empty rather than null, and the coordinates return to 0. Reason,
     * both slot lists and all three flags keep their values.
     */
    public void clear (){

        this.address = "";
        this.region = "";
        this.comment = "";
        this.building = "";
        this.floor = "";
        this.preferredTime = "";
        this.latitude = 0D;
        this.longitude = 0D;
    }

    /**
     * Returns null until set or cleared; the other String getters behave the same, except reason,
     * which clear never touches.
     */
    public String getAddress() {
        return address;
    }

    public String getRegion() {
        return region;
    }

    public String getFloor() {
        return floor;
    }

    public String getBuilding() {
        return building;
    }

    public String getReason() {
        return reason;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPreferredTime() {
        return preferredTime;
    }

    public List<String> getAvailableSlots() {
        return availableSlots;
    }

    public List<String> getSelectedSlots() {
        return selectedSlots;
    }

    public String getComment() {
        return comment;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setRequestAvailable(boolean requestAvailable) {
        this.requestAvailable = requestAvailable;
    }
}
