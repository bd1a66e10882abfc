// Stand-in for Google Mobile Ads' AdRequest: nothing is requested.
package com.google.android.gms.ads;

public final class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";

	public static final class Builder {
		/**
		 * The id is ignored here, whereas the Mobile Ads builder records it as a test device.
		 */
		public Builder addTestDevice(final String pDeviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
