// Stand-in for the app builder's com.google.appinventor.components.runtime.AdMobInterstitial, an
// ad service: a plain stand-in. There is no ad service here, so no ad ever becomes ready.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial implements Component {
  private final Form form;
  private String adUnitId = "";
  private int loadRequests;

  public AdMobInterstitial(ComponentContainer container) {
    this.form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public String AdUnitID() {
    return adUnitId;
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  /** Asks for an ad; with no ad service none becomes ready. */
  public void LoadAd() {
    loadRequests++;
  }

  /** How many times an ad was asked for. */
  public int LoadAdRequests() {
    return loadRequests;
  }

  /** No ad is ready, so this fires AdFailedToShow. */
  public void ShowInterstitialAd() {
    EventDispatcher.dispatchEvent(this, "AdFailedToShow", "No interstitial ad is ready to show");
  }
}
