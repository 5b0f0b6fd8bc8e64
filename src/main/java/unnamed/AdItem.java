/*
 * Holds one ad unit's network code, id, price, type and bidding flag, and its string form labels
 * the lines that ad requests log.
 */
package unnamed;

/**
 * One configured ad unit of an ad network.
 */
public class AdItem {

    public int sdk;
    public String adId;
    public int cpm;
    public String type;
    public boolean bidding;

    public AdItem(int sdk, String adId, int cpm, String type, boolean bidding) {
        this.sdk = sdk;
        this.adId = adId;
        this.cpm = cpm;
        this.type = type;
        this.bidding = bidding;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        // An item of sdk 1 with id g1, cpm 80 and bidding set prints as type:gdt:g1:80:bidding,
        // and sdk codes without a name print as digits.
        return type + ":" + PlatformNames.nameOf(sdk) + ":" + adId + ":" + cpm + (bidding ? ":bidding" : "");
    }

}
