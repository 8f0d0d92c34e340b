/*
 * Sets up the single screen of the app. onCreate installs a splash screen and makes the window
 * draw edge-to-edge, with separate status and navigation bar styles. It then takes the starting
 * tab from the launching intent, or keeps the current one. Last, it puts the Compose-based UI into
 * the window, reusing an existing host view when there is one. The selected tab lives in a state
 * flow on the application's container, which both onCreate and onNewIntent write to, so a new
 * intent sent to a running activity also switches tabs.
 */
package ru.fentatix.yard;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.ComposeHostView;
import unnamed.ProStatusHolder;
import unnamed.EdgeToEdgeUpdater;
import unnamed.SystemBarLambda;
import unnamed.ConfigChangeView;
import unnamed.EdgeToEdgeConfig;
import unnamed.MainContent;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeApi28;
import unnamed.ViewTreeLookup;
import unnamed.EdgeToEdgeApi29;
import unnamed.HttpUtils;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.ViewTreeStoreLookup;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.LayoutParamsDefaults;
import unnamed.SplashScreenV31;
import unnamed.ResponseInfo;
import unnamed.ValueHolder;
import unnamed.YardController;
import unnamed.MutableStateFlow;

public final class MainActivity extends BaseComponentActivity {
    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Picks SplashScreenV31 on API 31 and above and ResponseInfo below that, and installs it
        // before super.onCreate.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? new SplashScreenV31(this) : new ResponseInfo(this)).install();
        super.onCreate(savedInstanceState);

        // Edge-to-edge: status bar style, then navigation bar style
        SystemBarLambda statusBarLambda = new SystemBarLambda((byte) 7);
        // Both bar styles use the same kind of SystemBarLambda. The status bar gets 0 for both
        // colours, and the navigation bar gets the configured light and dark colours.
        BarStyle statusBarStyle = new BarStyle(0, 0, statusBarLambda);
        int lightColor = EdgeToEdgeConfig.navigationBarLight;
        int darkColor = EdgeToEdgeConfig.navigationBarDark;
        SystemBarLambda navigationBarLambda = new SystemBarLambda((byte) 7);
        BarStyle navigationBarStyle = new BarStyle(lightColor, darkColor, navigationBarLambda);
        View decorView = getWindow().getDecorView();
        // The implementation is chosen once and cached in a static field, so later activities
        // reuse it. The highest bracket that fits wins: for example, API 33 falls below 35 but
        // meets 30, so it gets EdgeToEdgeApi30.
        EdgeToEdgeBase impl = EdgeToEdgeConfig.impl;
        if (impl == null) {
            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeBase();
            }
            EdgeToEdgeConfig.impl = impl;
        }
        EdgeToEdgeUpdater updater = new EdgeToEdgeUpdater(impl, statusBarStyle, navigationBarStyle, this, decorView, (byte) 0);
        ViewGroup group = (ViewGroup) decorView;
        // Add a hidden view that reapplies the styles, unless one is already attached
        int index = 0;
        // Walks the decor view's children looking for one tagged with an EdgeToEdgeBase. Only if
        // none is found is a hidden, non-drawing ConfigChangeView added, so the decor view never
        // gets a second one.
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new ConfigChangeView(updater, context);
                view.setTag(impl);
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            // A null child inside the counted range is treated as an index error.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
            index = next;
        }
        // The styles are applied once now, and impl.apply then adjusts the window itself.
        updater.run();
        Window window = getWindow();
        impl.apply(window);

        Application application = getApplication();
        // The cast assumes the application class is YardApp; any other class throws
        // ClassCastException.
        YardController container = ((YardApp) application).getContainer();
        ProStatusHolder holder = container.proStatusHolder;
        MutableStateFlow tabState = holder.selectedTab;
        Intent intent = getIntent();
        MutableStateFlow currentTab = holder.selectedTab;
        // The tab comes from the "yard.tab" extra and falls back to the flow's current value. For
        // example, with no extra and a current value of 2, the tab stays 2.
        tabState.updateState(null, intent != null ? intent.getIntExtra("yard.tab", ((Number) currentTab.getValue()).intValue()) : ((Number) currentTab.getValue()).intValue());

        MainContent mainContent = new MainContent(container, (byte) 0);
        ValueHolder content = new ValueHolder(1145544194, true, mainContent);
        ViewGroup.LayoutParams defaultParams = LayoutParamsDefaults.wrapContentLayoutParams;
        // Looks at the first child of the content frame. If it is already a ComposeHostView, the
        // new content is set on it and onCreate returns early, skipping the owner tags and
        // setContentView.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (existing instanceof ComposeHostView) {
            existingView = (ComposeHostView) existing;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        // Register this activity as the view tree owners when none is set yet
        View root = getWindow().getDecorView();
        // Each view tree owner tag is set on the decor view only when a lookup finds no owner, so
        // owners that are already present are kept.
        if (ViewTreeLookup.findOwner(root) == null) {
            root.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeStoreLookup.findOwner(root) == null) {
            root.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (HttpUtils.findOwner(root) == null) {
            root.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, LayoutParamsDefaults.wrapContentLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        MutableStateFlow tabState;
        Application application = getApplication();
        tabState = ((YardApp) application).getContainer().proStatusHolder.selectedTab;

        Application application2 = getApplication();
        // Unlike onCreate, this reads the intent without a null check and falls back to the
        // current tab when the extra is missing.
        tabState.updateState(null, intent.getIntExtra("yard.tab", ((Number) ((YardApp) application2).getContainer().proStatusHolder.selectedTab.getValue()).intValue()));
    }
}
