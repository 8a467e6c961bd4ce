/*
 * Stand-in for the ad network SDK (an ad service is not rebuilt here): the members the app calls.
 */
package com.facebook.ads;

/**
 * This stub carries no error code, unlike the SDK's AdError, which also has getErrorCode.
 */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
