/*
 * Adds no members; all fields and accessors come from OfferBase.
 */
package pegasus.component.payment.offer.bean;

public class Offer extends OfferBase {
}
