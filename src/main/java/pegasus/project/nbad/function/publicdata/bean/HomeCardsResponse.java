/*
 * Home segment response carrying a list of HomeCard entries; the list is null until it is set.
 */
package pegasus.project.nbad.function.publicdata.bean;

import java.util.List;

public class HomeCardsResponse extends HomeSegment {
    List<HomeCard> cards;

    public List<HomeCard> getCards() {
        return cards;
    }

    public void setCards(List<HomeCard> cards) {
        this.cards = cards;
    }
}
