/*
 * Dagger Android subcomponent that injects ArticleActivity; its nested builder extends
 * AndroidInjector.Builder for that type.
 */
package app.injection;

import com.sellavik.eldemaski.view.article.ArticleActivity;

import dagger.android.AndroidInjector;

public interface ArticleActivityComponent extends AndroidInjector<ArticleActivity> {

    abstract class ArticleActivityComponentBuilder extends AndroidInjector.Builder<ArticleActivity> {}

}
