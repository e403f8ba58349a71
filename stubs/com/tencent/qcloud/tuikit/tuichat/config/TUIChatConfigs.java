// Stand-in for TUIKit tuichat's TUIChatConfigs (com.tencent.qcloud.tuikit.tuichat.config), which is not served.
// Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuichat.config;

public class TUIChatConfigs {
    private static final TUIChatConfigs INSTANCE = new TUIChatConfigs();
    private final GeneralConfig generalConfig = new GeneralConfig();

    public static TUIChatConfigs getConfigs() {
        return INSTANCE;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public static class GeneralConfig {
        private boolean showRead;

        /** Whether chat rows show read receipts; the IM on this machine keeps none, so rows never show them. */
        public boolean isShowRead() {
            return showRead;
        }

        public void setShowRead(boolean showRead) {
            this.showRead = showRead;
        }
    }
}
