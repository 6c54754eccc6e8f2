/*
 * Home segment response holding HomeCardV2 entries, with the segment id and title inherited from
 * HomeSegment.
 */
package pegasus.project.nbad.function.publicdata.bean;

import java.util.List;

public class HomeCardsResponseV2 extends HomeSegment {

    List<HomeCardV2> cards;

    public List<HomeCardV2> getCards() {
        return cards;
    }

    public void setCards(List<HomeCardV2> cards) {
        this.cards = cards;
    }

}
