/*
 * Declares a data-binding holder that exposes fifteen views of one layout as public final fields.
 * Screen code can reach the link text, icons, content, header and footer layouts, progress bar,
 * message text, web view, title, options row and previous/next buttons without looking them up. A
 * concrete subclass supplies the views once, through the protected constructor.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bridenix.fabwallet.ui.customviews.UnderlineTextView;
import com.velnotro.coremodule.core.ui.common.customviews.CustomRelativeLayout;

public abstract class ContentBinding extends ViewDataBinding {
  public final UnderlineTextView linkText;

  public final ImageView closeIcon;

  public final ImageView logoIcon;

  public final ImageView shareIcon;

  public final ImageView infoIcon;

  public final CustomRelativeLayout contentLayout;

  public final RelativeLayout headerLayout;

  public final RelativeLayout footerLayout;

  public final ProgressBar progressBar;

  public final TextView messageText;

  public final WebView webView;

  public final TextView tvTitle;

  public final LinearLayout layOptions;

  public final ImageView btnPrev;

  public final ImageView btnNext;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding first, as
   * Java requires, then stores the views. The arguments are positional and several share a type;
   * headerLayout and footerLayout are both RelativeLayout, for example, so swapping them still
   * compiles but wires the wrong views. No argument is null-checked.
   */
  protected ContentBinding(Object bindingComponent, View root, int localFieldCount,
      UnderlineTextView linkText, ImageView closeIcon, ImageView logoIcon, ImageView shareIcon,
      ImageView infoIcon, CustomRelativeLayout contentLayout, RelativeLayout toolbarLayout,
      RelativeLayout bottomLayout, CardView cardView, RelativeLayout headerLayout,
      RelativeLayout footerLayout, ProgressBar progressBar, TextView messageText, WebView webView,
      TextView tvTitle, LinearLayout layOptions, ImageView btnPrev, ImageView btnNext) {
    super(bindingComponent, root, localFieldCount);
    this.linkText = linkText;
    this.closeIcon = closeIcon;
    this.logoIcon = logoIcon;
    this.shareIcon = shareIcon;
    this.infoIcon = infoIcon;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.webView = webView;
    this.tvTitle = tvTitle;
    this.layOptions = layOptions;
    this.btnPrev = btnPrev;
    this.btnNext = btnNext;
  }
}
