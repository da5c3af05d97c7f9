/*
 * Dagger injector that fills the three injected fields of ProgramsFragment. It holds one provider
 * per field. injectMembers asks each provider for a value in the order presenter, date adapter,
 * list adapter, and assigns it straight to the fragment's field, which is why those fields are not
 * private. The static inject methods make the same assignment without an injector instance.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.fragment;

import com.ixnevex.kanqingdao_laixi.blueeye.presenter.ProgramDatePresenter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter.ProgramsDateAdapter;
import com.ixnevex.kanqingdao_laixi.blueeye.ui.radio.adapter.ProgramsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramsFragment_MembersInjector implements MembersInjector<ProgramsFragment> {

	private final Provider<ProgramDatePresenter> presenterProvider;
	private final Provider<ProgramsDateAdapter> programsDateAdapterProvider;
	private final Provider<ProgramsListAdapter> programsListAdapterProvider;

	public ProgramsFragment_MembersInjector(
			Provider<ProgramDatePresenter> presenterProvider,
			Provider<ProgramsDateAdapter> programsDateAdapterProvider, Provider<ProgramsListAdapter> programsListAdapterProvider) {
		this.presenterProvider = presenterProvider;
		this.programsDateAdapterProvider = programsDateAdapterProvider;
		this.programsListAdapterProvider = programsListAdapterProvider;
	}

	/**
	 * Factory that builds the injector from the component's providers; it only stores them.
	 */
	public static MembersInjector<ProgramsFragment> create(
			Provider<ProgramDatePresenter> presenterProvider,
			Provider<ProgramsDateAdapter> programsDateAdapterProvider, Provider<ProgramsListAdapter> programsListAdapterProvider) {
		return new ProgramsFragment_MembersInjector(
				presenterProvider, programsDateAdapterProvider, programsListAdapterProvider);
	}

	@Override
	public void injectMembers(ProgramsFragment instance) {
		// Whether get returns a fresh or shared object depends on how the component binds each
		// type.
		injectPresenter(instance, presenterProvider.get());
		injectProgramsDateAdapter(instance, programsDateAdapterProvider.get());
		injectProgramsListAdapter(instance, programsListAdapterProvider.get());
	}

	public static void injectPresenter(
			ProgramsFragment instance, ProgramDatePresenter presenter) {
		instance.presenter = presenter;
	}

	public static void injectProgramsDateAdapter(
			ProgramsFragment instance, ProgramsDateAdapter programsDateAdapter) {
		instance.programsDateAdapter = programsDateAdapter;
	}

	public static void injectProgramsListAdapter(
			ProgramsFragment instance, ProgramsListAdapter programsListAdapter) {
		instance.programsListAdapter = programsListAdapter;
	}
}
