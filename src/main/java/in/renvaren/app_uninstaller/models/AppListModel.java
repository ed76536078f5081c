package in.renvaren.app_uninstaller.models;

/**
 * One entry of the app list that APIService.getAppList() parses; nothing reads a member of it yet.
 */
public class AppListModel {
}
