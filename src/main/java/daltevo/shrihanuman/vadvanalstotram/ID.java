/*
 * Holds ad-network identifiers as string constants; SimpleApplication reads fullscreen_id as the
 * ad unit for its interstitial.
 */
package daltevo.shrihanuman.vadvanalstotram;

public class ID {

    public static final String banner_id="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Passed to setAdUnitId in SimpleApplication.onCreate before the first load request.
     */
    public static final String fullscreen_id="ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

    public static final String ADMOB_APPID="ca-app-pub-XXXXXXXXXXXXXXXX~ZZZZZZZZZZ";



    //====================Start App===================================//

    public static final String STARTAPP = "YOUR_STARTAPP_ID";

    //====================Unity===================================//

    public static final String unityID="YOUR_UNITY_GAME_ID";

}
