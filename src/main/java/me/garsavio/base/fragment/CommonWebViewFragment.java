/*
 * Fragment showing a built-in HTML5WebView2 that fills a RelativeLayout, with a
 * GarsavioLoadingFragment in a full-size container layered above it. The view tree is built once
 * and kept in mContentView, so later onCreateView calls return the same root. setWebViewClient and
 * setURLHandler only store their arguments in fields.
 */
package me.garsavio.base.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import me.garsavio.G7Annotation.Fragment.G7Fragment;
import me.garsavio.base.ColorIds;
import me.garsavio.base.IdRes;
import me.garsavio.model.app.VersionInfo;
import me.garsavio.widget.widget.HTML5WebView2;

public class CommonWebViewFragment extends G7Fragment {

    WebViewClient mOutViewClient = null;
    HTML5WebView2 mWebView = null;
    private GarsavioLoadingFragment mLoadingFragment = null;
    UrlHandler mURLHandler = null;

    protected WebViewClient mWebClient = new CommonWebViewClient(this);

    /**
     * 创建内置化的webview
     */
    private void createWebView() {
        // Called only from onCreateView, so loadUrl before the view is created throws
        // NullPointerException because mWebView is still null.
        mWebView = new HTML5WebView2(getActivity());
        mWebView.setWebViewClient(mWebClient);
        WebSettings settings = mWebView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSaveFormData(true);
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        // This second call overrides the true set a few lines above, so the wide viewport ends up
        // disabled.
        settings.setUseWideViewPort(false);
        settings.setDomStorageEnabled(true);
        // Appends a fixed app token and the short app version to the platform's default user-agent
        // string.
        settings.setUserAgentString(settings.getUserAgentString() + " Chunyuyisheng/"
                + VersionInfo.getShortAppVersion());
    }

    protected GarsavioLoadingFragment getLoadingFragment() {
        if (mLoadingFragment == null) {
            mLoadingFragment = new GarsavioLoadingFragment();
        }
        return mLoadingFragment;
    }

    public HTML5WebView2 getWebView() {
        return mWebView;
    }
    
    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is built only on the first call; later calls, such as when the view is
        // recreated, return the cached root.
        if (mContentView == null) {
            RelativeLayout root = new RelativeLayout(getActivity());
            root.setBackgroundColor(getResources().getColor(ColorIds.text_color_red));
            
            this.createWebView();
            mWebView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            root.addView(mWebView);
            
            // Because it is added after the web view, this full-size container is drawn on top of
            // it.
            RelativeLayout loadingContainer = new RelativeLayout(this.getActivity());
            loadingContainer.setId(IdRes.layout_webview_container);
            loadingContainer.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            root.addView(loadingContainer);
            
            FragmentManager fm = getFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // Puts the loading fragment into the container by the id set above;
            // commitAllowingStateLoss avoids the exception that commit throws after state has been
            // saved.
            ft.replace(loadingContainer.getId(), getLoadingFragment());
            ft.commitAllowingStateLoss();

            mContentView = root;
        }
        return mContentView;
    }

    public void setURLHandler(UrlHandler urlHandler) {
        mURLHandler = urlHandler;
    }

    public void setWebViewClient(WebViewClient client) {
        mOutViewClient = client;
    }

    /**
     * getLoadingFragment never returns null, so these checks always pass, and the cached instance
     * is shown or hidden.
     */
    public void showLoading(boolean isShow) {
        if (isShow) {
            if (getLoadingFragment() != null) {
                getLoadingFragment().show();
            }
        } else {
            if (getLoadingFragment() != null) {
                getLoadingFragment().hide();
            }
        }
    }
}
