/*
 * Declares the dependency-injection component tree for the app's Application, activities,
 * fragments, views and services, using Dagger with Hilt. The root component owns singleton-scoped
 * bindings from the application modules, and each child subcomponent inherits every binding of its
 * ancestors. Children hang off parents through small modules whose subcomponents attribute and
 * @Binds method expose a builder, which the Hilt managers fetch through the entry-point interfaces
 * each parent implements. Components are therefore built top-down: application, then
 * activity-retained, then activity, then fragment or view, with services built straight from the
 * application component.
 */
package com.calvalia.zb;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.calvalia.zb.di.UserModel;
import com.calvalia.zb.request.RetrofitModule;
import com.calvalia.zb.ui.SplashActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.AddressActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.AddressUpdateOrAddActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.ApplyOpenStatusActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.AppointActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.AppointDetailsActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.AppointSubmitActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.CertificateCompanyActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.CertificationActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.CertificationStatusActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.CommentActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.CommentListActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.ContextDetailActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.ContextIntegralActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.ContextListActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.ConversationActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.CustomServiceActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.FillLogisticsActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.ForgotPasswordActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.HotelSearchActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.MessageActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.OfflineProductInfoActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.OfflineShopDetailsActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.OfflineShopInfoActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.OfflineShopIntroActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.OfflineShopListActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.OpenCompanyVipActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.OpenShopActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.OpenVipActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.OrderActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.OrderDetailActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.OrderSubmitOnlineActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.PayMessageActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.PayOfflineActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.PaySuccessActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.PointDetailActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.ProductDetailActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.ProductListActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.ProfileActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.RefundApplyActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.RefundDetailsActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.RegisterActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.SearchActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.SetPhoneActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.ShopOnlineDetailsActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.TrackInfoActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.ui.login.LoginActivity_GeneratedInjector;
import com.calvalia.zb.ui.ac.ui.login.LoginViewModel_HiltModule;
import com.calvalia.zb.ui.cart.CartFragment_GeneratedInjector;
import com.calvalia.zb.ui.category.CategoryFragment_GeneratedInjector;
import com.calvalia.zb.ui.category.CategoryViewModel_HiltModule;
import com.calvalia.zb.ui.fm.HomeTabFragment_GeneratedInjector;
import com.calvalia.zb.ui.fm.OrderTabFragment_GeneratedInjector;
import com.calvalia.zb.ui.fm.PointDetailTabFragment_GeneratedInjector;
import com.calvalia.zb.ui.home.HomeFragment_GeneratedInjector;
import com.calvalia.zb.ui.home.HomeViewModel_HiltModule;
import com.calvalia.zb.ui.main.MainActivity_GeneratedInjector;
import com.calvalia.zb.ui.nearby.NearByViewModel_HiltModule;
import com.calvalia.zb.ui.nearby.NearbyFragment_GeneratedInjector;
import com.calvalia.zb.ui.profile.ProfileFragment_GeneratedInjector;
import com.calvalia.zb.ui.vm.ActivityContextIntegralViewModel_HiltModule;
import com.calvalia.zb.ui.vm.ActivityContextListViewModel_HiltModule;
import com.calvalia.zb.ui.vm.AddressUpdateOrAddViewModel_HiltModule;
import com.calvalia.zb.ui.vm.AddressViewModel_HiltModule;
import com.calvalia.zb.ui.vm.ApplyOpenStatusViewModel_HiltModule;
import com.calvalia.zb.ui.vm.AppointDetailsViewModel_HiltModule;
import com.calvalia.zb.ui.vm.AppointSubmitViewModel_HiltModule;
import com.calvalia.zb.ui.vm.AppointViewModel_HiltModule;
import com.calvalia.zb.ui.vm.CartViewModel_HiltModule;
import com.calvalia.zb.ui.vm.CertificationStatusViewModel_HiltModule;
import com.calvalia.zb.ui.vm.CertificationViewModel_HiltModule;
import com.calvalia.zb.ui.vm.ChooseCityViewModel_HiltModule;
import com.calvalia.zb.ui.vm.CommentViewModel_HiltModule;
import com.calvalia.zb.ui.vm.ContextDetailViewModel_HiltModule;
import com.calvalia.zb.ui.vm.CustomServiceViewModel_HiltModule;
import com.calvalia.zb.ui.vm.FillLogisticsViewModel_HiltModule;
import com.calvalia.zb.ui.vm.ForgotPasswordViewModel_HiltModule;
import com.calvalia.zb.ui.vm.HomeTabViewModel_HiltModule;
import com.calvalia.zb.ui.vm.HotelSearchViewModel_HiltModule;
import com.calvalia.zb.ui.vm.MainViewModel_HiltModule;
import com.calvalia.zb.ui.vm.MessageViewModel_HiltModule;
import com.calvalia.zb.ui.vm.MyConversationViewModel_HiltModule;
import com.calvalia.zb.ui.vm.OfflineProductInfoViewModel_HiltModule;
import com.calvalia.zb.ui.vm.OfflineShopIntroViewModel_HiltModule;
import com.calvalia.zb.ui.vm.OfflineShopViewModel_HiltModule;
import com.calvalia.zb.ui.vm.OpenShopViewModel_HiltModule;
import com.calvalia.zb.ui.vm.OpenVipViewModel_HiltModule;
import com.calvalia.zb.ui.vm.OrderDetailViewModel_HiltModule;
import com.calvalia.zb.ui.vm.OrderSubmitOnlineViewModel_HiltModule;
import com.calvalia.zb.ui.vm.OrderTabViewModel_HiltModule;
import com.calvalia.zb.ui.vm.PaySuccessViewModel_HiltModule;
import com.calvalia.zb.ui.vm.PayViewModel_HiltModule;
import com.calvalia.zb.ui.vm.PointDetailViewModel_HiltModule;
import com.calvalia.zb.ui.vm.ProductDetailViewModel_HiltModule;
import com.calvalia.zb.ui.vm.ProductListViewModel_HiltModule;
import com.calvalia.zb.ui.vm.ProfileViewModel_HiltModule;
import com.calvalia.zb.ui.vm.RefundApplyViewModel_HiltModule;
import com.calvalia.zb.ui.vm.RefundDetailsViewModel_HiltModule;
import com.calvalia.zb.ui.vm.RegisterViewModel_HiltModule;
import com.calvalia.zb.ui.vm.SearchViewModel_HiltModule;
import com.calvalia.zb.ui.vm.SetPhoneViewModel_HiltModule;
import com.calvalia.zb.ui.vm.ShopOfflineDetailViewModel_HiltModule;
import com.calvalia.zb.ui.vm.ShopOnlineViewModel_HiltModule;
import com.calvalia.zb.ui.vm.SplashViewModel_HiltModule;
import com.calvalia.zb.ui.vm.TrackInfoViewModel_HiltModule;
import com.calvalia.zb.wxapi.WXEntryActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace for the nested component and module types that make up the graph, and
 * is never used as a value itself.
 */
public final class ZShopApplication_HiltComponents {
  /**
   * Private so that no instance of the holder can be made; every member that matters is a static
   * nested type.
   */
  private ZShopApplication_HiltComponents() {}

  /**
   * Declaring ActivityRetainedC as a subcomponent here makes it a child of whichever component
   * installs this module, which is ApplicationC, so retained components can read application
   * bindings.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  static interface ActivityRetainedCBuilderModule {
    /**
     * Lets code that asks for the generic Hilt ActivityRetainedComponentBuilder receive this
     * graph's concrete builder; without it the lifecycle manager could not create a retained
     * component from the application component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Root of the whole tree; its module list is the only place the application-wide modules are
   * installed, so their bindings reach every descendant but no binding from a child is visible
   * here.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          RetrofitModule.class,
          UserModel.class,
          ZShopApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          ZShopApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements ZShopApplication_GeneratedInjector,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC, the only component that installs this module, so
   * views attached to fragments see fragment, activity and application bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  static interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the Hilt-facing builder type onto the concrete ViewWithFragmentC builder so FragmentC
     * can hand it out through its entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, so views built from it see activity bindings but nothing
   * scoped to a fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  static interface ViewCBuilderModule {
    /**
     * Maps the Hilt-facing ViewComponentBuilder onto ViewC's builder so ActivityC's view entry
     * point can return it.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes ServiceC a direct child of ApplicationC, so a service sees only application-level
   * bindings and none from any activity or fragment.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  static interface ServiceCBuilderModule {
    /**
     * Maps the generic ServiceComponentBuilder onto ServiceC's builder, which ApplicationC exposes
     * through ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Child of ActivityRetainedC, one instance per activity; the view-model factory modules
   * installed here supply the factory an activity uses to obtain its view models, and the two
   * builder modules make fragment and view components its children.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          ZShopApplication_HiltComponents.FragmentCBuilderModule.class,
          ZShopApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements SplashActivity_GeneratedInjector,
      AddressActivity_GeneratedInjector,
      AddressUpdateOrAddActivity_GeneratedInjector,
      ApplyOpenStatusActivity_GeneratedInjector,
      AppointActivity_GeneratedInjector,
      AppointDetailsActivity_GeneratedInjector,
      AppointSubmitActivity_GeneratedInjector,
      CertificateCompanyActivity_GeneratedInjector,
      CertificationActivity_GeneratedInjector,
      CertificationStatusActivity_GeneratedInjector,
      CommentActivity_GeneratedInjector,
      CommentListActivity_GeneratedInjector,
      ContextDetailActivity_GeneratedInjector,
      ContextIntegralActivity_GeneratedInjector,
      ContextListActivity_GeneratedInjector,
      ConversationActivity_GeneratedInjector,
      CustomServiceActivity_GeneratedInjector,
      FillLogisticsActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      HotelSearchActivity_GeneratedInjector,
      MessageActivity_GeneratedInjector,
      OfflineProductInfoActivity_GeneratedInjector,
      OfflineShopDetailsActivity_GeneratedInjector,
      OfflineShopInfoActivity_GeneratedInjector,
      OfflineShopIntroActivity_GeneratedInjector,
      OfflineShopListActivity_GeneratedInjector,
      OpenCompanyVipActivity_GeneratedInjector,
      OpenShopActivity_GeneratedInjector,
      OpenVipActivity_GeneratedInjector,
      OrderActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      OrderSubmitOnlineActivity_GeneratedInjector,
      PayMessageActivity_GeneratedInjector,
      PayOfflineActivity_GeneratedInjector,
      PaySuccessActivity_GeneratedInjector,
      PointDetailActivity_GeneratedInjector,
      ProductDetailActivity_GeneratedInjector,
      ProductListActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      RefundApplyActivity_GeneratedInjector,
      RefundDetailsActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SetPhoneActivity_GeneratedInjector,
      ShopOnlineDetailsActivity_GeneratedInjector,
      TrackInfoActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      WXEntryActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The Hilt ActivityComponentBuilder it extends takes the activity instance before build, so
    // bindings in this component can depend on that activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, one per fragment; its view-model factory modules give the fragment its own
   * factory, while the view models it returns come from bindings inherited from the retained
   * component.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewModelFactoryModules.FragmentModule.class,
          ZShopApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements CartFragment_GeneratedInjector,
      CategoryFragment_GeneratedInjector,
      HomeTabFragment_GeneratedInjector,
      OrderTabFragment_GeneratedInjector,
      PointDetailTabFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      NearbyFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends Hilt's FragmentComponentBuilder, which takes the fragment instance before build; it
    // can only be reached through an ActivityC, so a fragment component always has an activity
    // parent.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ApplicationC that outlives a single activity instance; every view-model module is
   * installed here, so view-model bindings live at this level and are shared by the activity and
   * fragment components beneath it. Two modules named LoginViewModel_HiltModule come from
   * different packages; one is imported and the other must be written fully qualified because Java
   * allows only one import per simple name.
   */
  @Subcomponent(
      modules = {
          ActivityContextIntegralViewModel_HiltModule.class,
          ActivityContextListViewModel_HiltModule.class,
          AddressUpdateOrAddViewModel_HiltModule.class,
          AddressViewModel_HiltModule.class,
          ApplyOpenStatusViewModel_HiltModule.class,
          AppointDetailsViewModel_HiltModule.class,
          AppointSubmitViewModel_HiltModule.class,
          AppointViewModel_HiltModule.class,
          CartViewModel_HiltModule.class,
          CategoryViewModel_HiltModule.class,
          CertificationStatusViewModel_HiltModule.class,
          CertificationViewModel_HiltModule.class,
          ChooseCityViewModel_HiltModule.class,
          CommentViewModel_HiltModule.class,
          ContextDetailViewModel_HiltModule.class,
          CustomServiceViewModel_HiltModule.class,
          FillLogisticsViewModel_HiltModule.class,
          ForgotPasswordViewModel_HiltModule.class,
          HomeTabViewModel_HiltModule.class,
          HomeViewModel_HiltModule.class,
          HotelSearchViewModel_HiltModule.class,
          LoginViewModel_HiltModule.class,
          com.calvalia.zb.ui.vm.LoginViewModel_HiltModule.class,
          MainViewModel_HiltModule.class,
          MessageViewModel_HiltModule.class,
          MyConversationViewModel_HiltModule.class,
          NearByViewModel_HiltModule.class,
          OfflineProductInfoViewModel_HiltModule.class,
          OfflineShopIntroViewModel_HiltModule.class,
          OfflineShopViewModel_HiltModule.class,
          OpenShopViewModel_HiltModule.class,
          OpenVipViewModel_HiltModule.class,
          OrderDetailViewModel_HiltModule.class,
          OrderSubmitOnlineViewModel_HiltModule.class,
          OrderTabViewModel_HiltModule.class,
          PaySuccessViewModel_HiltModule.class,
          PayViewModel_HiltModule.class,
          PointDetailViewModel_HiltModule.class,
          ProductDetailViewModel_HiltModule.class,
          ProductListViewModel_HiltModule.class,
          ProfileViewModel_HiltModule.class,
          RefundApplyViewModel_HiltModule.class,
          RefundDetailsViewModel_HiltModule.class,
          RegisterViewModel_HiltModule.class,
          SearchViewModel_HiltModule.class,
          SetPhoneViewModel_HiltModule.class,
          ShopOfflineDetailViewModel_HiltModule.class,
          ShopOnlineViewModel_HiltModule.class,
          SplashViewModel_HiltModule.class,
          TrackInfoViewModel_HiltModule.class,
          ZShopApplication_HiltComponents.ActivityCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder; the retained component is built from the
    // application component through the lifecycle entry point ApplicationC implements, and it then
    // supplies ActivityC builders through its own entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installs no modules, so a view built from this component resolves only bindings inherited from
   * ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Obtained from ActivityC through ViewComponentBuilderEntryPoint; the Hilt
     * ViewComponentBuilder it extends takes the view instance before build.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installs no modules of its own; a view inside a fragment resolves bindings inherited from
   * FragmentC, ActivityC, the retained component and the application.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Obtained only from FragmentC through ViewWithFragmentComponentBuilderEntryPoint, which is
     * why such a view needs a fragment-backed component above it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installs no modules, so a service built from this component sees only the application-level
   * bindings, including the singleton-scoped ones held by ApplicationC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Fetched from ApplicationC through ServiceComponentBuilderEntryPoint; the Hilt
     * ServiceComponentBuilder it extends takes the service instance before build.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed only by ActivityRetainedC, which makes ActivityC that component's child; moving it
   * elsewhere would change which view-model bindings activities can reach.
   */
  @dagger.Module(
      subcomponents = ZShopApplication_HiltComponents.ActivityC.class
  )
  static interface ActivityCBuilderModule {
    /**
     * Maps the generic ActivityComponentBuilder onto ActivityC's builder so ActivityRetainedC can
     * return it from ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed only by ActivityC, making each fragment component a child of one activity component,
   * so fragment injections see that activity's bindings.
   */
  @dagger.Module(
      subcomponents = ZShopApplication_HiltComponents.FragmentC.class
  )
  static interface FragmentCBuilderModule {
    /**
     * Maps the generic FragmentComponentBuilder onto FragmentC's builder, which ActivityC exposes
     * through FragmentComponentBuilderEntryPoint when a fragment asks its host for a component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }
}
