package com.ixvevio;

public final class R {
  private R() {
  }

  public static final class color {
    public static int splash_background = 2131035050;

    public static int splash_text = 2131035051;

    private color() {
    }
  }

  public static final class drawable {
    public static int app_logo = 2131165303;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131165403;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131165404;

    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131165405;

    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131165406;

    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131165407;

    public static int rn_edit_text_material = 2131165425;

    public static int src_shared_assets_images_kaktus = 2131165427;

    public static int src_shared_assets_images_kaktus_new = 2131165428;

    public static int src_shared_assets_images_logowhite = 2131165429;

    public static int src_shared_assets_images_pirogov = 2131165430;

    public static int src_shared_assets_images_thumbnails_kaktus = 2131165431;

    public static int src_shared_assets_images_thumbnails_kaktus_new = 2131165432;

    private drawable() {
    }
  }

  public static final class integer {
    public static int react_native_dev_server_port = 2131296325;

    private integer() {
    }
  }

  public static final class layout {
    public static int launch_screen = 2131427378;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;

    public static int ic_launcher_round = 2131558401;

    private mipmap() {
    }
  }

  public static final class raw {
    public static int keep = 2131689472;

    private raw() {
    }
  }

  public static final class string {
    public static int app_name = 2131755037;

    public static int build_config_package = 2131755044;

    public static int react_native_dev_server_ip = 2131755223;

    public static int splash_series_title = 2131755233;

    private string() {
    }
  }

  public static final class style {
    public static int AppTheme = 2131820557;

    private style() {
    }
  }

  public static final class xml {
    public static int file_paths = 2131951616;

    private xml() {
    }
  }
}
