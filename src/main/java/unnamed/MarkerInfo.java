package unnamed;

/**
 * What an ATM marker carries in its snippet (as JSON): the address and the opening hours text.
 */
public class MarkerInfo {

    private String address;
    private String openingHours;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
    }
}
