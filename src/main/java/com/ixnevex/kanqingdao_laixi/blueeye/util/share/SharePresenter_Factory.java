/*
 * Builds SharePresenter objects for Dagger from three providers. The context goes through the
 * constructor, and CommonApi and SPUtils are then set on the new object through
 * SharePresenter_MembersInjector's static setters. Each call to get() constructs a new presenter
 * and reads each provider again.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util.share;

import android.content.Context;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePresenter_Factory implements Factory<SharePresenter>
{
	private final Provider<Context> contextProvider;
	private final Provider<CommonApi> commonApiProvider;

	private final Provider<SPUtils> spUtilsProvider;

	public SharePresenter_Factory(Provider<Context> contextProvider,
			Provider<CommonApi> commonApiProvider,
			Provider<SPUtils> spUtilsProvider)
	{
		this.contextProvider = contextProvider;
		this.commonApiProvider = commonApiProvider;
		this.spUtilsProvider = spUtilsProvider;
	}

	@Override
	public SharePresenter get()
	{
		return provideInstance(contextProvider, commonApiProvider,
				spUtilsProvider);
	}

	/**
	 * Order matters here: the object is constructed first and only then are its two injected
	 * fields set, so the constructor must not use commonApi or spUtils.
	 */
	public static SharePresenter provideInstance(
			Provider<Context> contextProvider,
			Provider<CommonApi> commonApiProvider,
			Provider<SPUtils> spUtilsProvider)
	{
		SharePresenter instance = new SharePresenter(contextProvider.get());
		SharePresenter_MembersInjector.injectCommonApi(instance,
				commonApiProvider.get());
		SharePresenter_MembersInjector
				.injectSpUtils(instance, spUtilsProvider.get());
		return instance;
	}

	public static SharePresenter_Factory create(
			Provider<Context> contextProvider,
			Provider<CommonApi> commonApiProvider,
			Provider<SPUtils> spUtilsProvider)
	{
		return new SharePresenter_Factory(contextProvider, commonApiProvider,
				spUtilsProvider);
	}

	/**
	 * Returns a presenter with only the context set; commonApi and spUtils stay null until they
	 * are injected, and both request methods read them.
	 */
	public static SharePresenter newSharePresenter(Context context)
	{
		return new SharePresenter(context);
	}
}
