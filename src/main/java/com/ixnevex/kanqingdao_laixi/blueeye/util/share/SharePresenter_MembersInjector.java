/*
 * Sets SharePresenter's two @Inject fields, commonApi and spUtils. injectMembers takes one value
 * from each stored provider and passes it to the static setters. SharePresenter_Factory also calls
 * those setters directly after construction.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.util.share;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao_laixi.blueeye.model.api.CommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharePresenter_MembersInjector
		implements MembersInjector<SharePresenter>
{
	private final Provider<CommonApi> commonApiProvider;

	private final Provider<SPUtils> spUtilsProvider;

	public SharePresenter_MembersInjector(
			Provider<CommonApi> commonApiProvider,
			Provider<SPUtils> spUtilsProvider)
	{
		this.commonApiProvider = commonApiProvider;
		this.spUtilsProvider = spUtilsProvider;
	}

	public static MembersInjector<SharePresenter> create(
			Provider<CommonApi> commonApiProvider,
			Provider<SPUtils> spUtilsProvider)
	{
		return new SharePresenter_MembersInjector(commonApiProvider,
				spUtilsProvider);
	}

	@Override
	public void injectMembers(SharePresenter instance)
	{
		injectCommonApi(instance, commonApiProvider.get());
		injectSpUtils(instance, spUtilsProvider.get());
	}

	/**
	 * A plain field assignment; it compiles only because this class is in SharePresenter's package
	 * and the field has no access modifier.
	 */
	public static void injectCommonApi(SharePresenter instance,
			CommonApi commonApi)
	{
		instance.commonApi = commonApi;
	}

	public static void injectSpUtils(SharePresenter instance, SPUtils spUtils)
	{
		instance.spUtils = spUtils;
	}
}
