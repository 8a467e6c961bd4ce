/*
 * Stand-in for the ad network SDK (an ad service is not rebuilt here): the members the app calls.
 */
package com.facebook.ads;

/**
 * This stub's Ad is empty, while the SDK's Ad declares loadAd and destroy.
 */
public interface Ad {
}
