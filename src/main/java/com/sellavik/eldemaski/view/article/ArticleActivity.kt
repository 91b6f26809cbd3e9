/*
 * Shows the article screen for one Item: onCreate stores the Item from the "item" extra in the
 * view model, sets up the toolbar, and hooks the view model's message, file and success events to
 * consumers bound to this activity. The first menu entry shows the favourite state through its
 * icon. Tapping it runs dataSource.setFavorite with the flag flipped, on the io scheduler with
 * results on the main thread, and hands the disposable to the view model. Callers open the screen
 * through start, which writes the extra under the same key.
 */
package com.sellavik.eldemaski.view.article

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import com.elder.man.old.skins.beard.R
import app.article.FavoriteConsumer
import app.article.FavoriteErrorIgnorer
import app.article.FavoriteToggleConsumer
import app.article.ShareConsumer
import app.article.SnackbarConsumer
import app.model.entity.Item
import app.res.ids.ViewIds
import app.view.base.BaseViewModelActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ArticleActivity : BaseViewModelActivity<ArticleViewModel>() {

    var favoriteItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored before the layout is inflated; ArticleFragment.onViewCreated later reads
        // currentItem with !!, so the extra must be present under "item".
        viewModel.currentItem.set(intent.getParcelableExtra("item"))
        setContentView(R.layout.activity_article)
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
        title = getString(R.string.app_name)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel.messageEvent.observe(this, SnackbarConsumer(this))
        viewModel.fileEvent.observe(this, ShareConsumer(this))
        viewModel.successEvent.observe(this, FavoriteConsumer(this))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_article, menu)
        // Takes the first entry of menu_article as the favourite action; ic_favorite_ is used when
        // isFavorite is true, otherwise ic_favorite.
        favoriteItem = menu?.getItem(0)
        favoriteItem?.setIcon(if (viewModel.isFavorite) R.drawable.ic_favorite_ else R.drawable.ic_favorite)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        item?.let {
            when {
                // Any non-null item ends in the return true below, even when its id matches
                // neither branch; only a null item reaches super.
                it.itemId == android.R.id.home -> finish()
                it.itemId == R.id.action_favorite -> {
                    viewModel.apply {
                        // The request carries the inverse of the current flag, so a favourite item
                        // (isFavorite true) is sent with false.
                        currentItem.get()?.let { item ->
                            viewModel.dataSource
                                .setFavorite(item, !viewModel.isFavorite)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(FavoriteToggleConsumer(viewModel), FavoriteErrorIgnorer)
                                .also { disposable ->
                                    viewModel.addDisposable(disposable)
                                }
                        }
                    }
                }
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun start(activity: Activity, item: Item) {
            val intent = Intent(activity, ArticleActivity::class.java).apply {
                putExtra("item", item)
            }
            // The activity is started for a result with request code 100 rather than plain
            // startActivity.
            activity.startActivityForResult(intent, 100)
        }
    }
}
