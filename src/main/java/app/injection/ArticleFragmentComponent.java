/*
 * Dagger Android subcomponent that injects ArticleFragment; its nested builder extends
 * AndroidInjector.Builder for that type.
 */
package app.injection;

import com.sellavik.eldemaski.view.article.ArticleFragment;

import dagger.android.AndroidInjector;

public interface ArticleFragmentComponent extends AndroidInjector<ArticleFragment> {

    abstract class ArticleFragmentComponentBuilder extends AndroidInjector.Builder<ArticleFragment> {}

}
