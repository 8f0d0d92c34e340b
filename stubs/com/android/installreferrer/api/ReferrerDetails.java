// Stand-in for Play Install Referrer's ReferrerDetails.
package com.android.installreferrer.api;

public final class ReferrerDetails {
}
