package app.navigation

// What AppNavigation.StateContent draws: DashboardInitialState, DashboardLoaded or DashboardFailure.
sealed interface DashboardState
